/*
 * Draws a ball by rendering its held stack through the item renderer, lowered by 0.25 and scaled
 * fourfold, then lets the base renderer add its own output.
 */
package com.calbenex.industrious.entity;

import net.minecraft.class_1059;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class BallEntityRenderer extends class_897<BallEntity>
{
	private final class_918 itemRenderer;

	public BallEntityRenderer(class_5617.class_5618 ctx)
	{
		super(ctx);
		this.itemRenderer = ctx.method_32168();
	}

	@Override
	public class_2960 method_3931(BallEntity entity)
	{
		// The visible model comes from the item stack rendered below, not from this texture.
		return class_1059.field_5275;
	}

	@Override
	public void method_3936(BallEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light)
	{
		// Skip the first ticks while the ball is still close to the camera
		if (entity.field_6012 < 2 && this.field_4676.field_4686.method_19331().method_5858(entity) < 12.25)
		{
			// 12.25 is 3.5 squared, so drawing is skipped only within 3.5 blocks of the camera
			// during the first two ticks.
			return;
		}

		matrices.method_22903();
		// Translating before scaling keeps the 0.25 drop in unscaled units.
		matrices.method_46416(0.0f, -0.25f, 0.0f);
		matrices.method_22905(4.0f, 4.0f, 4.0f);
		this.itemRenderer.method_23178(entity.getStack(), class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
		// Popping before super keeps the offset and scale out of the base renderer's drawing.
		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}
}
