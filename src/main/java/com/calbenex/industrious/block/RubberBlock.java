/*
 * Block that cancels fall damage and bounces falling entities back upward. An entity flagged to
 * bypass landing effects gets the parent's normal landing and damage instead.
 */
package com.calbenex.industrious.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class RubberBlock extends class_2248 {
    public static final MapCodec<RubberBlock> CODEC = method_54094(RubberBlock::new);

    @Override
    public MapCodec<RubberBlock> method_53969() {
        return CODEC;
    }

    public RubberBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Landing without bypassing effects deals no fall damage
    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        if (entity.method_21750()) {
            super.method_9554(world, state, pos, entity, fallDistance);
        } else {
            // The fall distance is still reported, but with a damage multiplier of 0, so the
            // landing is processed and deals nothing.
            entity.method_5747(fallDistance, 0.0F, world.method_48963().method_48827());
        }
    }

    @Override
    public void method_9502(class_1922 world, class_1297 entity) {
        if (entity.method_21750()) {
            super.method_9502(world, entity);
        } else {
            // The bounce replaces the parent's landing step, so the usual stop on landing does not
            // happen here.
            bounce(entity);
        }
    }

    private void bounce(class_1297 entity) {
        var velocity = entity.method_18798();

        // Only downward motion is reflected; an entity already rising or at rest keeps its
        // velocity.
        if (velocity.field_1351 < 0.0d) {
            // Living entities keep 75% of their vertical speed and others 60%. A living entity
            // falling at -1.0 leaves at +0.75, with its horizontal speed unchanged.
            var factor = entity instanceof class_1309 ? 0.75d : 0.6d;
            entity.method_18800(velocity.field_1352, -velocity.field_1351 * factor, velocity.field_1350);
        }
    }
}
