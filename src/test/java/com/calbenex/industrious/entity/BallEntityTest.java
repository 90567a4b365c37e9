/*
 * Tests BallEntity: the throw from BallItem, bouncing and settling, reflection on a wall's blocked
 * axis only, floating in water, knockback from attacks, pickup by a sneaking attacker, and saving
 * and loading its stack.
 */
package com.calbenex.industrious.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.calbenex.industrious.Main;
import com.calbenex.industrious.Mod;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BallEntityTest {
	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);

	/**
	 * Mod.load runs first so the ball type and items are registered before the ball spawns at
	 * (0.5, 1, 0.5).
	 */
	private BallEntity ball(class_1937 world) {
		Mod.load();
		var ball = new BallEntity(world, 0.5, 1.0, 0.5);
		world.method_8649(ball);
		return ball;
	}

	private boolean attack(BallEntity ball) {
		return ball.method_5643(world.method_48963().method_48802(player), 1.0F);
	}

	@Test
	void thrownBallBouncesComesToRestAndIsPickedUp() {
		// A stone floor 5 wide and 31 long along z gives the throw room to bounce and settle.
		for (int x = -2; x <= 2; x++) for (int z = -1; z < 30; z++) world.method_8652(new class_2338(x, 0, z), class_2246.field_10340.method_9564(), 3);
		player.method_5814(0.5, 1.0, 0.5);
		player.method_6122(class_1268.field_5808, new class_1799(Main.WHITE_BALL, 2));
		Main.WHITE_BALL.method_7836(world, player, class_1268.field_5808);
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947());
		var ball = (BallEntity) world.method_27909().iterator().next();
		// The ball starts 0.1 below the player's eye height.
		assertEquals(player.method_23320() - 0.1, ball.method_23318(), 1e-6);
		assertEquals(1.5, ball.method_18798().field_1350, 0.15);
		assertEquals(1, ball.getStack().method_7947());
		double falling = 0.0;
		// Each pass stores the current vertical velocity minus gravity 0.08. On landing the bounce
		// must flip that value, then scale it by 0.75 and by 0.98 drag; for example, falling at
		// -0.5 gives 0.5 * 0.75 * 0.98 = 0.3675 upward.
		while (!ball.method_24828()) {
			falling = ball.method_18798().field_1351 - 0.08;
			Mod.tick(world, 1);
		}
		assertEquals(falling * -0.75 * 0.98, ball.method_18798().field_1351, 1e-9);
		// After 200 more ticks the ball is at rest, so one further tick leaves its z unchanged.
		Mod.tick(world, 200);
		var rest = ball.method_19538();
		Mod.tick(world, 1);
		assertEquals(rest.field_1350, ball.method_23321());
		// The custom name lets the test check that the item dropped when a sneaking player hits
		// the ball carries it.
		ball.method_5665(new class_2561("Bouncy"));
		player.method_5660(true);
		assertTrue(attack(ball));
		Mod.tick(world, 1);
		var dropped = ((class_1542) world.method_27909().iterator().next()).method_6983();
		assertSame(Main.WHITE_BALL, dropped.method_7909());
		assertEquals(new class_2561("Bouncy"), dropped.method_57824(class_9334.field_49631));
	}

	@Test
	void wallReversesOnlyTheBlockedComponent() {
		world.method_8652(new class_2338(1, 1, 0), class_2246.field_10340.method_9564(), 3);
		var ball = ball(world);
		ball.method_18800(0.5, 0.0, 0.2);
		Mod.tick(world, 1);
		// Stone at (1, 1, 0) blocks the +x move. x flips and loses 2%, 0.5 to -0.49, while z only
		// loses 2%, 0.2 to 0.196.
		assertEquals(-0.49, ball.method_18798().field_1352, 1e-6);
		assertEquals(0.196, ball.method_18798().field_1350, 1e-6);
	}

	@Test
	void floatsInWater() {
		for (int y = 0; y < 3; y++) world.method_8652(new class_2338(0, y, 0), class_2246.field_10382.method_9564(), 3);
		var ball = ball(world);
		// The three stacked water blocks cover the spawn column; after 20 ticks the ball must sit
		// above its start at y 1.
		Mod.tick(world, 20);
		assertTrue(ball.method_23318() > 1.0);
	}

	@Test
	void attacksKnockTheBallAwayUnlessTaggedOrOnTheClient() {
		player.method_5814(0.5, 1.0, -1.5);
		var ball = ball(world);
		// A plain attack returns false but pushes the ball 0.4 along z, away from the player at z
		// -1.5. After a sprinting attack the z velocity reads 0.8.
		assertFalse(attack(ball));
		assertEquals(0.4, ball.method_18798().field_1350, 1e-9);
		player.method_5728(true);
		attack(ball);
		assertEquals(0.8, ball.method_18798().field_1350, 1e-9);
		// A source with the field_45065 tag leaves the velocity as it was, and on a client world
		// an attack does not move the ball.
		ball.method_5643(new class_1282(player, null, class_8103.field_45065), 1.0F);
		assertEquals(0.8, ball.method_18798().field_1350, 1e-9);
		var clientBall = ball(new class_1937(true));
		attack(clientBall);
		assertEquals(0.0, clientBall.method_18798().field_1350);
		// With game rule field_19393 off, picking the ball up with a sneaking attack leaves no
		// item entity behind.
		world.method_8450().set(class_1928.field_19393, false);
		player.method_5660(true);
		assertTrue(attack(ball));
		Mod.tick(world, 1);
		assertFalse(world.method_27909().iterator().hasNext());
	}

	@Test
	void savedStacksAreReadBackAndUnknownItemsAsEmpty() {
		// A ball holding raw rubber is saved and read into a fresh entity. An Item tag naming the
		// unregistered id industrious:nothing then reads as an empty stack, and saving and
		// reloading that empty stack keeps it empty.
		var saved = ball(world);
		saved.setStack(new class_1799(Main.RAW_RUBBER));
		var loaded = Main.BALL_ENTITY.method_5883(world);
		loaded.method_5651(saved.method_5647(new class_2487()));
		assertSame(Main.RAW_RUBBER, loaded.getStack().method_7909());
		var unknown = new class_2487();
		unknown.method_10566("Item", new class_2487());
		unknown.method_10562("Item").method_10582("id", "industrious:nothing");
		loaded.method_5651(unknown);
		assertTrue(loaded.getStack().method_7960());
		loaded.method_5651(loaded.method_5647(new class_2487()));
		assertTrue(loaded.getStack().method_7960());
	}
}
