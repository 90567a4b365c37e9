/*
 * Crop that supplies its own age property, maximum age and seed item to the parent crop class,
 * which runs growth itself. It then slows that growth in two places: random ticks are thinned out
 * and bone meal is halved. The age read back from the state also indexes the outline table, so
 * that table must hold one box for each value the age property can take.
 */
package com.calbenex.industrious.block;

import com.calbenex.industrious.Main;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CottonPlantBlock extends class_2302 implements class_2256 {
    public static final MapCodec<CottonPlantBlock> CODEC = method_54094(CottonPlantBlock::new);
    /**
     * Returned as the maximum age; AGE_TO_SHAPE has MAX_AGE + 1 entries so every age from 0 to 4
     * has a box.
     */
    public static final int MAX_AGE = 4;
    public static final class_2758 AGE = class_2741.field_37654;
    /**
     * Indexed directly by age: entry 0 is an 8 by 8 box 6 units tall, entries 2 and 3 share one
     * size, and entry 4 fills the whole 16-unit cell.
     */
    private static final class_265[] AGE_TO_SHAPE = new class_265[]{
    class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 6.0, 12.0),
    class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 13.0, 13.0),
    class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0),
    class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 16.0, 15.0),
    class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    };

    public MapCodec<CottonPlantBlock> method_53969() {
        return CODEC;
    }

    public CottonPlantBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    protected class_1935 method_9832() {
        return Main.COTTON_SEEDS;
    }

    // Skips one in three random ticks, so the plant grows slower than a regular crop
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Of the three outcomes 0, 1 and 2 from the bound of 3, only 0 is dropped; whether a
        // passed tick actually grows the plant is still decided by the parent.
        if (random.method_43048(3) != 0) {
            super.method_9514(state, world, pos, random);
        }
    }

    // Bone meal advances the plant only half as far
    @Override
    protected int method_9831(class_1937 world) {
        // Integer division rounds down, so a parent amount of 5 becomes 2 and an amount of 1 would
        // become 0, adding no growth.
        return super.method_9831(world) / 2;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Uses the age from the state, so the outline grows as the plant ages.
        return AGE_TO_SHAPE[this.method_9829(state)];
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
