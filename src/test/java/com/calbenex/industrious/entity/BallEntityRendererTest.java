/*
 * Tests the renderer built from the factory MainClient registers. It draws the ball's stack as an
 * item four times larger and shifted down 0.25, skips a ball that is both young and near the
 * camera, and names the blocks atlas as its texture.
 */
package com.calbenex.industrious.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.calbenex.industrious.Main;
import com.calbenex.industrious.Mod;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class BallEntityRendererTest {
	private final class_1937 world = new class_1937(true);
	private final class_918 items = new class_918();
	private final class_4587 matrices = new class_4587();

	/**
	 * Renders a ball at (0, 0, z) with the camera on a player at the origin. Age is set directly
	 * so the skip rule can be checked at ages 1 and 10.
	 */
	private BallEntity render(double z, int age) {
		Mod.load();
		var dispatcher = new class_898();
		dispatcher.field_4686 = new class_4184(new class_1657(world));
		var renderer = ((class_5617<BallEntity>) EntityRendererRegistry.FACTORIES.get(Main.BALL_ENTITY)).create(new class_5617.class_5618(dispatcher, items));
		var ball = new BallEntity(world, 0.0, 0.0, z);
		ball.field_6012 = age;
		renderer.method_3936(ball, 0.0F, 0.0F, matrices, null, 15);
		assertEquals(class_1059.field_5275, renderer.method_3931(ball));
		return ball;
	}

	@Test
	void drawsTheBallItemFourTimesLargerUnlessYoungAndNearTheCamera() {
		// Age 1 at distance 3 draws nothing, age 10 at distance 1 draws, and age 1 at distance 5
		// draws, so the skip needs both youth and closeness.
		render(3.0, 1);
		assertTrue(items.draws.isEmpty());
		var ball = render(1.0, 10);
		var matrix = new Matrix4f().translate(0.0F, -0.25F, 0.0F).scale(4.0F);
		assertEquals(List.of(new class_918.Draw(ball.getStack(), class_811.field_4318, class_4608.field_21444, matrix)), items.draws);
		// After rendering, matrices reports true from method_22911.
		assertTrue(matrices.method_22911());
		render(5.0, 1);
		assertEquals(2, items.draws.size());
	}
}
