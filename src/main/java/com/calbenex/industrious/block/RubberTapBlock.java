/*
 * Small wall fixture that hangs on the side of a block. It decides once, at placement, whether it
 * drips, and only a dripping tap asks for random ticks. On those ticks it hands off to
 * WoodenBasinBlock.fill, which raises the level of a basin found below. Nothing here changes the
 * dripping flag after placement. The tap turns into air when the block behind it stops supporting
 * it.
 */
package com.calbenex.industrious.block;

import com.calbenex.industrious.Main;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class RubberTapBlock extends class_2383 {
    public static final MapCodec<RubberTapBlock> CODEC = method_54094(RubberTapBlock::new);
    /**
     * Set true only by placement; while false the block gets no random ticks.
     */
    public static final class_2746 DRIPPING = class_2746.method_11825("dripping");
    /**
     * Each box is 6 units wide and 6 tall and is pressed against one edge of the cell. The outline
     * switch picks, for each facing, the box on the side where the supporting block sits.
     */
    protected static final class_265 SOUTH_SHAPE = class_2248.method_9541(5.0, 1.0, 10.0, 11.0, 7.0, 16.0);
    protected static final class_265 NORTH_SHAPE = class_2248.method_9541(5.0, 1.0, 0.0, 11.0, 7.0, 6.0);
    protected static final class_265 EAST_SHAPE = class_2248.method_9541(10.0, 1.0, 5.0, 16.0, 7.0, 11.0);
    protected static final class_265 WEST_SHAPE = class_2248.method_9541(0.0, 1.0, 5.0, 6.0, 7.0, 11.0);

    @Override
    protected MapCodec<RubberTapBlock> method_53969() {
        return CODEC;
    }

    public RubberTapBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state faces one horizontal direction and does not drip; placement replaces both
        // values.
        method_9590(method_9564().method_11657(field_11177, class_2350.field_11043).method_11657(DRIPPING, false));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(field_11177)) {
            case field_11034 -> WEST_SHAPE;
            case field_11039 -> EAST_SHAPE;
            case field_11035 -> NORTH_SHAPE;
            default -> SOUTH_SHAPE;
        };
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(field_11177);
        // The support is the neighbour behind the tap, opposite its facing, and it must report a
        // solid full side toward the tap.
        class_2338 supportPos = pos.method_10093(direction.method_10153());
        class_2680 supportState = world.method_8320(supportPos);
        // The axis check rejects any vertical facing, even when the block in that direction is
        // solid.
        return direction.method_10166().method_10179() && supportState.method_26206(world, supportPos, direction);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update coming from the support's side can remove the tap, and only when that
        // support no longer holds. Other neighbour changes go to the parent.
        if (direction.method_10153() == state.method_11654(field_11177) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    // Only drips when attached to a stripped jungle log
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // Directions arrive in the order the placement context ranks them. Vertical ones are
        // skipped, and the first horizontal direction whose support holds wins.
        for (class_2350 direction : ctx.method_7718()) {
            // The assignment inside the condition sets the facing to point away from the support
            // before the check runs, and that same updated state is what gets returned.
            if (direction.method_10166().method_10179() && (blockState = blockState.method_11657(field_11177, direction.method_10153())).method_26184(worldView, blockPos)) {
                // Here direction points toward the supporting block.
                var supportState = worldView.method_8320(blockPos.method_10093(direction));
                return supportState.method_26164(Main.STRIPPED_JUNGLE_LOGS) ? blockState.method_11657(DRIPPING, true) : blockState;
            }
        }

        // Null means no usable wall was found, so the placement is refused.
        return null;
    }

    @Override
    protected boolean method_9542(class_2680 state) {
        return state.method_11654(DRIPPING);
    }

    // Fills the first wooden basin found within five blocks below, stopping at any other block
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The roll uses the world's random source, not the random passed in. A nonzero roll, two
        // times in three, or a tap that is not dripping ends the tick.
        if (world.field_9229.method_43048(3) != 0 || !state.method_11654(DRIPPING)) {
            return;
        }

        // Scans the five blocks below. Air is passed over, and the first non-air block ends the
        // scan whether it is a basin or not, so a basin sitting under any other block receives
        // nothing.
        for (int i = 1; i <= 5; i++) {
            class_2680 otherState = world.method_8320(pos.method_10087(i));
            if (!otherState.method_26215()) {
                if (otherState.method_27852(Main.WOODEN_BASIN)) {
                    // Each successful drip adds one level, so an empty basin needs three drips to
                    // become full.
                    WoodenBasinBlock.fill(otherState, world, pos.method_10087(i));
                }
                break;
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, DRIPPING);
    }
}
