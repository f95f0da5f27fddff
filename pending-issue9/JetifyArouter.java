import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * The build step that Jetifier does in the app's Gradle build (android.enableJetifier): ARouter's
 * classes (arouter-api 1.5.2, built on the support library) name android.support types; in an
 * AndroidX app they are rewritten to the AndroidX ones, so that navigation (ActivityCompat,
 * ActivityOptionsCompat) and fragment routes (Fragment) work.
 * Usage: java -cp asm.jar:asm-commons.jar build/JetifyArouter.java target/classes
 */
public class JetifyArouter {
    private static final Map<String, String> ANDROIDX = Map.of(
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/annotation/NonNull", "androidx/annotation/NonNull",
            "android/support/annotation/Nullable", "androidx/annotation/Nullable",
            "android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi");

    public static void main(String[] args) throws IOException {
        Path arouter = Path.of(args[0]).resolve("com/alibaba/android/arouter");
        List<Path> classes;
        try (Stream<Path> files = Files.exists(arouter) ? Files.walk(arouter) : Stream.empty()) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int changed = 0;
        for (Path file : classes) {
            byte[] bytes = Files.readAllBytes(file);
            if (!new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                continue;
            }
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(bytes).accept(new ClassRemapper(writer, new SimpleRemapper(ANDROIDX)), 0);
            Files.write(file, writer.toByteArray());
            changed++;
        }
        System.out.println("ARouter: " + changed + " classes moved to AndroidX");
    }
}
