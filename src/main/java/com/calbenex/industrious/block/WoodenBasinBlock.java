/*
 * Basin that either stands upright or hangs on a wall and holds a level from 0 to 3.
 * RubberTapBlock fills it one step at a time through the static fill method. When it is full, a
 * use gives one raw rubber and sets it back to empty. FACING chooses both the outline and which
 * neighbour must support it: the upright facing checks the block below, and a wall facing checks
 * the block behind. The level also drives the comparator output, so a redstone reading shows how
 * full the basin is.
 */
package com.calbenex.industrious.block;

import com.calbenex.industrious.Main;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class WoodenBasinBlock extends class_2248 {
    public static final MapCodec<WoodenBasinBlock> CODEC = method_54094(WoodenBasinBlock::new);
    /**
     * The filter excludes one direction. Placement only ever produces the four horizontal facings
     * and the upright one used by default.
     */
    public static final class_2753 FACING = class_2753.method_11844("facing", facing -> facing != class_2350.field_11033);
    public static final int NUM_LEVELS = 4;
    public static final int MIN_LEVEL = 0;
    /**
     * NUM_LEVELS = MAX_LEVEL - MIN_LEVEL + 1.
     */
    public static final int MAX_LEVEL = 3;
    /**
     * The comparator output returns this value directly, so readings run from 0 when empty to 3
     * when full.
     */
    public static final class_2758 LEVEL = class_2758.method_11867("level", MIN_LEVEL, MAX_LEVEL);
    /**
     * A base plate, a floor layer one unit up and four walls 7 units high, all inset from the cell
     * edges, so the basin is open on top.
     */
    protected static final class_265 DEFAULT_SHAPE = class_259.method_17786(
    class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 1.0, 13.0),
    class_2248.method_9541(1.0, 1.0, 1.0, 15.0, 2.0, 15.0),
    class_2248.method_9541(1.0, 1.0, 1.0, 15.0, 8.0, 2.0),
    class_2248.method_9541(1.0, 1.0, 1.0, 2.0, 8.0, 15.0),
    class_2248.method_9541(1.0, 1.0, 14.0, 15.0, 8.0, 15.0),
    class_2248.method_9541(14.0, 1.0, 1.0, 15.0, 8.0, 15.0)
    );
    /**
     * Wall versions lift the upright shape by 0.125 block, which is 2 of the 16 units. They add
     * two arms reaching to the cell edge on the support side; this one reaches the edge at z = 16.
     */
    protected static final class_265 NORTH_SHAPE = class_259.method_17786(
    DEFAULT_SHAPE.method_1096(0.0, 0.125, 0.0),
    class_2248.method_9541(1.0, 2.0, 4.0, 3.0, 3.0, 16.0),
    class_2248.method_9541(13.0, 2.0, 4.0, 15.0, 3.0, 16.0)
    );
    protected static final class_265 SOUTH_SHAPE = class_259.method_17786(
    DEFAULT_SHAPE.method_1096(0.0, 0.125, 0.0),
    class_2248.method_9541(1.0, 2.0, 0.0, 3.0, 3.0, 12.0),
    class_2248.method_9541(13.0, 2.0, 0.0, 15.0, 3.0, 12.0)
    );
    protected static final class_265 WEST_SHAPE = class_259.method_17786(
    DEFAULT_SHAPE.method_1096(0.0, 0.125, 0.0),
    class_2248.method_9541(4.0, 2.0, 1.0, 16.0, 3.0, 3.0),
    class_2248.method_9541(4.0, 2.0, 13.0, 16.0, 3.0, 15.0)
    );
    protected static final class_265 EAST_SHAPE = class_259.method_17786(
    DEFAULT_SHAPE.method_1096(0.0, 0.125, 0.0),
    class_2248.method_9541(0.0, 2.0, 1.0, 12.0, 3.0, 3.0),
    class_2248.method_9541(0.0, 2.0, 13.0, 12.0, 3.0, 15.0)
    );

    public MapCodec<WoodenBasinBlock> method_53969() {
        return CODEC;
    }

    public WoodenBasinBlock(class_4970.class_2251 settings) {
        super(settings);
        // New basins start upright and empty.
        method_9590(method_9564().method_11657(FACING, class_2350.field_11036).method_11657(LEVEL, MIN_LEVEL));
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
            // Any facing that is not horizontal, in practice only the upright one, uses the
            // unlifted shape.
            default -> DEFAULT_SHAPE;
        };
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 supportPos = pos.method_10093(direction.method_10153());
        class_2680 supportState = world.method_8320(supportPos);
        // Unlike the tap there is no axis check, so the upright facing passes whenever the block
        // below shows a solid full top.
        return supportState.method_26206(world, supportPos, direction);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The basin breaks into air only when the update comes from its own support and that
        // support no longer holds.
        if (direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    // Vertical placement directions always try the upright basin
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        for (class_2350 direction : ctx.method_7718()) {
            // A horizontal direction becomes a wall mount facing away from that neighbour. The
            // first direction whose resulting state is supported wins, so the context's ranking
            // decides between wall and floor.
            if (direction.method_10166().method_10179()) {
                blockState = blockState.method_11657(FACING, direction.method_10153());
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState;
                }
            } else {
                blockState = blockState.method_11657(FACING, class_2350.field_11036);
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState;
                }
            }
        }

        // Null means neither a wall nor a floor could hold the basin, so the placement is refused.
        return null;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Below MAX_LEVEL the use is not handled here and the fixed result below is returned
        // instead.
        if (state.method_11654(LEVEL) == MAX_LEVEL) {
            emptyFullBasin(player, state, world, pos);
            // The result is built from whether this world is the client, so both sides report the
            // use. Only the server spawns the item, inside emptyFullBasin.
            return class_1269.method_29236(world.field_9236);
        }

        return class_1269.field_5811;
    }

    /**
     * Returns the resulting state so callers can keep using it. At MAX_LEVEL nothing is written
     * and the input state comes back unchanged, so drips into a full basin are lost.
     */
    public static class_2680 fill(class_2680 state, class_1937 world, class_2338 pos) {
        int level = state.method_11654(LEVEL);

        if (level < MAX_LEVEL) {
            var newState = state.method_11657(LEVEL, level + 1);
            // Flag 3 both notifies neighbours and sends the change to clients.
            world.method_8652(pos, newState, 3);
            // The game event carries no entity, because fill can be triggered by a block tick with
            // no one involved.
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(null, newState));
            return newState;
        }

        return state;
    }

    // Drops one raw rubber above the basin and resets it to empty
    public static class_2680 emptyFullBasin(class_1297 entity, class_2680 state, class_1937 world, class_2338 pos) {
        // Only the server spawns the item, but both sides reset the level, emit the event and play
        // the sound.
        if (!world.field_9236) {
            // Starts at the horizontal centre, just above the top of the cell at 1.01, then
            // scatters by up to 0.7 using the world's random source.
            class_243 itemSpawnLocation = class_243.method_49273(pos, 0.5d, 1.01d, 0.5d).method_49272(world.field_9229, 0.7f);
            class_1542 itemEntity = new class_1542(world, itemSpawnLocation.method_10216(), itemSpawnLocation.method_10214(), itemSpawnLocation.method_10215(), new class_1799(Main.RAW_RUBBER));
            // Gives the item the standard pickup delay instead of none.
            itemEntity.method_6988();
            world.method_8649(itemEntity);
        }

        var newState = state.method_11657(LEVEL, MIN_LEVEL);

        world.method_8652(pos, newState, 3);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(entity, newState));
        // A null player means the sound goes to everyone nearby, including the one who emptied the
        // basin.
        world.method_8396(null, pos, class_3417.field_17606, class_3419.field_15245, 1.0f, 1.0f);
        return newState;
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        // Always on, so comparators read LEVEL directly: a full basin gives 3 and an empty one 0.
        return true;
    }

    @Override
    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return state.method_11654(LEVEL);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING and LEVEL must both be registered here before the constructor's default state can
        // set them.
        builder.method_11667(FACING).method_11667(LEVEL);
    }
}
