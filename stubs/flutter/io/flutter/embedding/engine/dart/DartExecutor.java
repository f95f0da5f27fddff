/*
 * Stand-in for Flutter's DartExecutor (io.flutter.embedding.engine.dart), which no registry
 * serves. There is no Dart VM here, so no entrypoint runs and no message comes from Dart.
 */
package io.flutter.embedding.engine.dart;

public class DartExecutor {

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    }

    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
