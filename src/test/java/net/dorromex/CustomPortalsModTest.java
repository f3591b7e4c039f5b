/*
 * Runs the start-up of CustomPortalsMod against config/custom-portals-config.json and the registry
 * stub's static portals list. Each test begins with an empty list and an empty config folder,
 * calls onInitialize, then checks the file and the list. Three cases are covered: no file, a valid
 * file, and an unreadable file.
 */
package net.dorromex;

import static net.kyrptonaught.customportalapi.CustomPortalApiRegistry.portals;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CustomPortalsModTest {

    static final Path FILE = Paths.get("config", "custom-portals-config.json");

    @BeforeEach
    void reset() throws Exception {
        // The list is static and shared across tests, so without clearing it an earlier test's
        // portals would change these counts.
        portals.clear();
        Files.deleteIfExists(FILE);
        Files.createDirectories(FILE.getParent());
    }

    @Test
    void firstStartWritesTheDefaultAndRegistersItsPortals() throws Exception {
        // This removes the folder that reset just created, so onInitialize has to create the
        // folder as well as the file.
        Files.delete(FILE.getParent());
        new CustomPortalsMod().onInitialize();
        assertArrayEquals(getClass().getResourceAsStream("/custom-portals-default-config.json").readAllBytes(), Files.readAllBytes(FILE));
        assertEquals(2, portals.size());
    }

    @Test
    void existingConfigIsKeptAndEachEntryRegisteredInOrder() throws Exception {
        // The first entry sets isFluidIgniter, so lava must win over ender_eye. The second entry
        // leaves it out, so its item is used. Ids without a namespace get minecraft.
        String json = "{'customDensityFactors':[{'frameBlock':'obsidian','isFluidIgniter':true,'fluidIgniter':'minecraft:lava','itemIgniter':'ender_eye','dimension':'the_end','r':1,'g':2,'b':3},"
                + "{'frameBlock':'minecraft:stone','itemIgniter':'fire_charge','fluidIgniter':'water','dimension':'a:b','r':4,'g':5,'b':6}]}";
        Files.writeString(FILE, json);
        new CustomPortalsMod().onInitialize();
        // A valid existing file must be kept exactly as written.
        assertEquals(json, Files.readString(FILE));
        assertEquals("[Portal[frame=minecraft:obsidian, source=PortalIgnitionSource[kind=fluid, igniter=minecraft:lava], dimension=minecraft:the_end, r=1, g=2, b=3], "
                + "Portal[frame=minecraft:stone, source=PortalIgnitionSource[kind=item, igniter=minecraft:fire_charge], dimension=a:b, r=4, g=5, b=6]]", portals.toString());
    }

    @Test
    void unreadableConfigStopsStartUp() throws Exception {
        // Truncated JSON must stop start-up, and the message must tell the user to delete the
        // file.
        Files.writeString(FILE, "{'customDensityFactors':[{'frameBlock':");
        Exception e = assertThrows(RuntimeException.class, () -> new CustomPortalsMod().onInitialize());
        assertTrue(e.getMessage().contains("delete the config file and restart the game."));
        // Text that parses to null instead of an object must fail in the same way.
        Files.writeString(FILE, "null");
        e = assertThrows(RuntimeException.class, () -> new CustomPortalsMod().onInitialize());
        assertTrue(e.getMessage().contains("delete the config file"));
    }
}
