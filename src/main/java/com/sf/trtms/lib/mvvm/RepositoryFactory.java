package com.sf.trtms.lib.mvvm;

/**
 * Makes repositories: for an interface its implementation named like it with "Impl" appended,
 * for a class the class itself, through the no-arg constructor.
 */
public class RepositoryFactory {

    private RepositoryFactory() {
    }

    public static <T> T create(Class<T> type) {
        Class<?> implementation = type;
        if (type.isInterface()) {
            try {
                implementation = Class.forName(type.getName() + "Impl");
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("No implementation of " + type.getName(), e);
            }
        }
        try {
            return type.cast(implementation.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + implementation.getName(), e);
        }
    }
}
