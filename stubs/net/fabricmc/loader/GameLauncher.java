// Stand-in for the game with Fabric Loader: starts each main entrypoint in fabric.mod.json, then prints the portals registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import net.fabricmc.api.ModInitializer;
import net.kyrptonaught.customportalapi.CustomPortalApiRegistry;

public class GameLauncher {
    public static void main(String[] args) throws Exception {
        try (Reader in = new InputStreamReader(GameLauncher.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
            for (JsonElement entrypoint : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        CustomPortalApiRegistry.portals.forEach(System.out::println);
    }
}
