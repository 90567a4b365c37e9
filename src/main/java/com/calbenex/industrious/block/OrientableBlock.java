/*
 * Block that stores one combined orientation, a primary direction paired with a second direction.
 * It is chosen at placement from the clicked face and the player's horizontal facing, and remapped
 * when the block is rotated or mirrored. The constructor sets the default, and each override
 * replaces only that one property.
 */
package com.calbenex.industrious.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_4970;
import net.minecraft.class_5000;

public class OrientableBlock extends class_2248 {
    public static final MapCodec<OrientableBlock> CODEC = method_54094(OrientableBlock::new);
    private static final class_2754<class_5000> ORIENTATION = class_2741.field_23333;

    @Override
    protected MapCodec<? extends OrientableBlock> method_53969() {
        return CODEC;
    }

    public OrientableBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(ORIENTATION, class_5000.field_23391));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Takes the opposite of the clicked face, so the primary direction points the other way
        // from the face that was hit.
        class_2350 direction = ctx.method_7715().method_10153();

        // The two vertical primaries pair with the player's horizontal facing, reversed for one
        // and as-is for the other, while every horizontal primary pairs with one fixed vertical
        // direction.
        class_2350 secondary = switch (direction) {
            case field_11033 -> ctx.method_8042().method_10153();
            case field_11036 -> ctx.method_8042();
            case field_11043, field_11035, field_11039, field_11034 -> class_2350.field_11036;
        };

        return method_9564().method_11657(ORIENTATION, class_5000.method_26425(direction, secondary));
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // The rotation is turned into a direction transformation applied to the whole orientation,
        // so both of its directions turn together; mirroring below works the same way.
        return state.method_11657(ORIENTATION, rotation.method_26383().method_26389(state.method_11654(ORIENTATION)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(ORIENTATION, mirror.method_26380().method_26389(state.method_11654(ORIENTATION)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ORIENTATION);
    }
}
