/*
 * When used, the item spawns a BallEntity on the server that carries the held stack, then takes
 * one item from that stack.
 */
package com.calbenex.industrious.item;

import com.calbenex.industrious.entity.BallEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class BallItem extends class_1792 {
	public BallItem(class_1792.class_1793 settings) {
		super(settings);
	}

	// Thrown like a snowball; the ball carries one of the held items
	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		// Only the server spawns the ball; the client still shrinks the stack and returns the
		// swing result.
		if (!world.field_9236) {
			BallEntity ball = new BallEntity(world, user);
			ball.setStack(stack);
			// BallEntityTest sees a z speed within 0.15 of 1.5 for a player with zero yaw and
			// pitch.
			ball.setVelocity(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
			world.method_8649(ball);
		}

		// Runs after the ball is set up; BallEntityTest sees a stack of 2 become 1.
		stack.method_57008(1, user);
		return class_1271.method_29237(stack, world.field_9236);
	}
}
