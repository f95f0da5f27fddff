import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * The build step that ARouter's register plug-in does in a Gradle build: LogisticsCenter.loadRouterMap()
 * gets a register("...") call for each compiled route root, provider group and interceptor group
 * under com.alibaba.android.arouter.routes, so that ARouter.init finds the route tables without
 * scanning dex files (which the host, Robolectric, doesn't have).
 * Usage: java -cp asm.jar build/RegisterRoutes.java target/classes
 */
public class RegisterRoutes {
    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        Path center = classes.resolve(CENTER + ".class");
        List<String> tables;
        try (Stream<Path> files = Files.exists(routes) ? Files.list(routes) : Stream.empty()) {
            tables = files.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - ".class".length()))
                    .sorted()
                    .collect(Collectors.toList());
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(Files.readAllBytes(center)).accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
                if (!name.equals("loadRouterMap")) {
                    return mv;
                }
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String table : tables) {
                    mv.visitLdcInsn(table);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null; // the old body is dropped
            }
        }, 0);
        Files.write(center, writer.toByteArray());
        System.out.println("ARouter: registered " + tables.size() + " route tables");
    }
}
