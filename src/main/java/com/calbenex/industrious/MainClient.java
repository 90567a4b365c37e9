/*
 * Client entrypoint that gives BALL_ENTITY BallEntityRenderer::new as its renderer factory, so
 * Fabric can build the ball's renderer.
 */
package com.calbenex.industrious;

import com.calbenex.industrious.entity.BallEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class MainClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(Main.BALL_ENTITY, BallEntityRenderer::new);
	}
}
