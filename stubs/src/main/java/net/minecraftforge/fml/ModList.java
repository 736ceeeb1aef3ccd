// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the loaded mods: each mod file's id and scan data. A mod file is scanned
// when it is made: ASM reads the class and field annotations of every class below its package.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Collection<ModFileInfo> getModFiles() {
		return files.values();
	}

	public boolean isLoaded(String modId) {
		return files.containsKey(modId);
	}

	public void add(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	public static class ModFileInfo {
		private final ModFile file;

		public ModFileInfo(ModFile file) {
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scanResult = new ModFileScanData();

		/** Scans the classes below the package folder in each of the class-path roots that have it. */
		public ModFile(List<Path> roots, String packageFolder) throws IOException {
			for (Path root : roots) {
				List<Path> classes;
				try (Stream<Path> paths = Files.walk(root.resolve(packageFolder))) {
					classes = paths.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				}
				for (Path path : classes)
					try (InputStream in = Files.newInputStream(path)) {
						scan(new ClassReader(in));
					}
			}
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}

		/**
		 * Only class and field annotations are collected here, where Forge's scan also records
		 * annotations on methods.
		 */
		private void scan(ClassReader reader) {
			Type clazz = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, Type clazz, String member) {
			Map<String, Object> values = new HashMap<>();
			scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				// An enum value is kept as the bare name of its constant, where Forge stores a
				// holder with both the enum type and the value.
				@Override
				public void visitEnum(String name, String descriptor, String value) {
					values.put(name, value);
				}

				@Override
				public AnnotationVisitor visitArray(String name) {
					List<Object> list = new ArrayList<>();
					values.put(name, list);
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							list.add(value);
						}

						@Override
						public void visitEnum(String name, String descriptor, String value) {
							list.add(value);
						}
					};
				}
			};
		}
	}
}
