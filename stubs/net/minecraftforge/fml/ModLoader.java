// Stand-in for the host (Forge 36): loads the mod whose META-INF/mods.toml is on the classpath. It scans
// the mod's classes for annotations, builds the @Mod class, registers the @Mod.EventBusSubscriber
// classes, then drives the mod bus in the host's order: registries (each followed by its object
// holders), entity attributes, common setup, client setup, model registry.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public static Object loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = Objects.requireNonNull(loader.getResource("META-INF/mods.toml"), "no META-INF/mods.toml on the classpath");
		Path toml = Paths.get(modsToml.toURI());
		// Only the first modId in mods.toml is read, while the host loads every mod the file
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = scan(toml.getParent().getParent());
		new ModList(List.of(scan));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class");
		IEventBus modBus = context.getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// The subscriber's modid and sides are ignored here, while the host registers a class
			// only for its own mod and the running side.
			if (annotation.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				("MOD".equals(annotation.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS)
						.register(Class.forName(annotation.getClassType().getClassName(), true, loader));
		}
		// Only these four registries get a Register event here, while the host posts one for each
		// registry, sounds included.
		register(modBus, scan, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, scan, Item.class, ForgeRegistries.ITEMS);
		register(modBus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBus, scan, ContainerType.class, ForgeRegistries.CONTAINERS);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, ModFileScanData scan, Class type, IForgeRegistry<T> registry)
			throws Exception {
		modBus.post(new RegistryEvent.Register<T>(type, registry));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	@SuppressWarnings("removal")
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : classes) {
			// Method annotations are not recorded, so a @CapabilityInject method is never found
			// here, unlike the host's scan.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(data, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(data, annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		// Array and nested annotation values are dropped here, unlike the host's scan data.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}
