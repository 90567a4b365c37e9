/*
 * Builds the mod's blocks, items, ball entity type and a block tag key as static constants when
 * the class loads, then registers them under the industrious namespace once the loader calls
 * onInitialize. Four blocks go through registerWithItem, which pairs each with a placeable item of
 * the same id. The ball item spawns BallEntity instances of BALL_ENTITY. Tests and the client
 * entrypoint read these constants straight from Main.
 */
package com.calbenex.industrious;

import com.calbenex.industrious.block.CottonPlantBlock;
import com.calbenex.industrious.block.OrientableBlock;
import com.calbenex.industrious.block.RubberBlock;
import com.calbenex.industrious.block.RubberTapBlock;
import com.calbenex.industrious.block.WoodenBasinBlock;
import com.calbenex.industrious.entity.BallEntity;
import com.calbenex.industrious.item.BallItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Main implements ModInitializer {
	public static final class_2248 COTTON_PLANT = new CottonPlantBlock(class_4970.class_2251.method_9637().method_9640().method_9634());
	public static final class_2248 RUBBER_TAP = new RubberTapBlock(class_4970.class_2251.method_9637());
	public static final class_2248 WOODEN_BASIN = new WoodenBasinBlock(class_4970.class_2251.method_9637());
	public static final class_2248 RUBBER_BLOCK = new RubberBlock(class_4970.class_2251.method_9637());
	public static final class_2248 ORIENTABLE_BLOCK = new OrientableBlock(class_4970.class_2251.method_9637());

	public static final class_1792 COTTON_SEEDS = new class_1798(COTTON_PLANT, new class_1792.class_1793());
	public static final class_1792 RAW_RUBBER = new class_1792(new class_1792.class_1793());
	public static final class_1792 WHITE_BALL = new BallItem(new class_1792.class_1793());

	public static final class_1299<BallEntity> BALL_ENTITY = class_1299.class_1300.<BallEntity>method_5903(BallEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("ball");

	/**
	 * Only a key: creating it registers nothing, so onInitialize has no step for it.
	 */
	public static final class_6862<class_2248> STRIPPED_JUNGLE_LOGS = class_6862.method_40092(class_7924.field_41254, id("stripped_jungle_logs"));

	@Override
	public void onInitialize() {
		// Registered as a block only; COTTON_SEEDS is the item that places it.
		class_2378.method_10230(class_7923.field_41175, id("cotton_plant"), COTTON_PLANT);
		registerWithItem("rubber_tap", RUBBER_TAP);
		registerWithItem("wooden_basin", WOODEN_BASIN);
		registerWithItem("rubber_block", RUBBER_BLOCK);
		registerWithItem("orientable_block", ORIENTABLE_BLOCK);
		class_2378.method_10230(class_7923.field_41178, id("cotton_seeds"), COTTON_SEEDS);
		class_2378.method_10230(class_7923.field_41178, id("raw_rubber"), RAW_RUBBER);
		class_2378.method_10230(class_7923.field_41178, id("white_ball"), WHITE_BALL);
		class_2378.method_10230(class_7923.field_41177, id("ball"), BALL_ENTITY);
	}

	/**
	 * Registers the block, then a new block item with default settings under the same id, so
	 * industrious:<name> resolves in both registries.
	 */
	private static void registerWithItem(String name, class_2248 block) {
		class_2378.method_10230(class_7923.field_41175, id(name), block);
		class_2378.method_10230(class_7923.field_41178, id(name), new class_1747(block, new class_1792.class_1793()));
	}

	/**
	 * For example, id("ball") gives industrious:ball. Launcher prints only entries whose namespace
	 * equals the mod id in fabric.mod.json.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655("industrious", path);
	}
}
