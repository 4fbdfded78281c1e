// Stand-in for Forge 47 (Minecraft 1.20.1), not the real loader: only what the teamod mod, its example and tests call.
package net.minecraftforge.fml;

import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Does the game's part in loading mods: the stand-in for Forge's mod loading. */
public class ModLoader {
    /**
     * Records the mods' ids, constructs each mod with its own mod event bus, registers its
     * {@link Mod.EventBusSubscriber} classes on the Forge bus, then fills the registries.
     */
    public static void load(Class<?>... modClasses) throws Exception {
        Set<String> modIds = new LinkedHashSet<>();
        for (Class<?> modClass : modClasses) {
            modIds.add(modClass.getAnnotation(Mod.class).value());
        }
        ModList.set(new ModList(modIds));
        List<IEventBus> modEventBuses = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            IEventBus modEventBus = new EventBus();
            modEventBuses.add(modEventBus);
            FMLJavaModLoadingContext.begin(modEventBus);
            modClass.getDeclaredConstructor().newInstance();
            String modId = modClass.getAnnotation(Mod.class).value();
            for (Class<?> ownClass : ownClasses(modClass)) {
                Mod.EventBusSubscriber subscriber = ownClass.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    MinecraftForge.EVENT_BUS.register(ownClass);
                }
            }
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            for (IEventBus modEventBus : modEventBuses) {
                modEventBus.post(new RegisterEvent(registry));
            }
        }
    }

    /** The classes in the directory or jar that the mod class was loaded from. */
    private static List<Class<?>> ownClasses(Class<?> modClass) throws Exception {
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root);
             Stream<Path> files = Files.walk(jar == null ? root : jar.getPath("/"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = (jar == null ? root.relativize(file) : file).toString().replaceFirst("^/", "");
                if (name.endsWith(".class") && !name.contains("-")) {
                    String className = name.substring(0, name.length() - 6).replace('/', '.');
                    classes.add(Class.forName(className, false, modClass.getClassLoader()));
                }
            }
        }
        return classes;
    }
}
