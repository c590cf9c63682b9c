package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import slimeknights.tconstruct.library.TinkerRegistry;
import slimeknights.tconstruct.library.TinkerRegistryClient;
import slimeknights.tconstruct.library.client.ToolBuildGuiInfo;

// Stand-in for FML's part in starting the game: loads the mod of a mods folder or jar for one side,
// posts its load events and reports what it registered. Usage: Loader client|server MODS
public final class Loader {
    public static void main(String[] args) throws Exception {
        System.out.print(load(Side.valueOf(args[0].toUpperCase()), new File(args[1])));
    }

    public static String load(Side side, File mods) throws Exception {
        TinkerRegistry.toolForgeCrafting.clear();
        TinkerRegistryClient.toolBuilding.clear();
        ModelLoader.models.clear();
        Path root = mods.isDirectory() ? mods.toPath() : FileSystems.newFileSystem(mods.toPath(), (ClassLoader) null).getPath("/");
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader()));
                }
            }
        }
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().get();
        Object mod = modClass.newInstance();
        StringBuilder report = new StringBuilder();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                report.append("proxy ").append(field.get(null).getClass().getName()).append('\n');
            }
        }
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                subscribers.add(c);
            }
        }
        try (InputStream lang = Files.newInputStream(root.resolve("assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_us.lang"))) {
            I18n.inject(lang);
        }
        Map<String, Item> items = new LinkedHashMap<>();
        post(subscribers, SubscribeEvent.class, null, new RegistryEvent.Register<Item>(item -> items.put(item.getRegistryName(), item)));
        if (side == Side.CLIENT) {
            post(subscribers, SubscribeEvent.class, null, new ModelRegistryEvent());
        }
        post(Collections.singletonList(modClass), Mod.EventHandler.class, mod, new FMLInitializationEvent());

        for (Item item : items.values()) {
            report.append("item ").append(item.getRegistryName()).append(' ').append(item.func_77658_a())
                    .append(" \"").append(I18n.translateToLocal(item.func_77658_a() + ".name")).append("\"\n");
        }
        TinkerRegistry.toolForgeCrafting.forEach(tool -> report.append("forge crafting ").append(tool.getRegistryName()).append('\n'));
        for (ToolBuildGuiInfo info : TinkerRegistryClient.toolBuilding) {
            report.append("layout ").append(info.tool.getRegistryName());
            info.positions.forEach(p -> report.append(" (").append(p.x).append(',').append(p.y).append(')'));
            report.append('\n');
        }
        ModelLoader.models.forEach((item, model) -> report.append("model ").append(item).append(' ').append(model).append('\n'));
        return report.toString();
    }

    private static void post(List<Class<?>> owners, Class<? extends Annotation> marker, Object target, Object event) throws Exception {
        for (Class<?> owner : owners) {
            for (Method method : owner.getMethods()) {
                // Matches listeners by raw parameter class, so a Register event reaches every
                // Register listener; Forge delivers it only to those of the same generic type.
                if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
