// Stand-in for Fabric Loader's launcher, for running the mod here; not the loader's code.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		// Unlike Fabric Loader, which runs client entrypoints only on a client, this stub runs
		// them all after the main ones.
		for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		String id = mod.get("id").getAsString();
		System.out.println(id + " " + mod.get("version").getAsString());
		for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41177)) {
			registry.method_10235().stream().filter(entry -> entry.method_12836().equals(id)).forEach(System.out::println);
		}
		EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer: " + class_7923.field_41177.method_10221(type)));
	}
}
