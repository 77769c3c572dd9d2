// Stand-in for Fabric Loader: starts the entrypoints of fabric.mod.json; Fabric Loader applies the mixins in the game.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Launcher {

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), "UTF-8"))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            create(name, ModInitializer.class).onInitialize();
            // Fabric Loader prints no such line; this stub does, and the test depends on it.
            System.out.println("Initialized " + name.getAsString());
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            create(name, ClientModInitializer.class).onInitializeClient();
            System.out.println("Initialized " + name.getAsString());
        }
    }

    private static <T> T create(JsonElement name, Class<T> type) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance();
    }
}
