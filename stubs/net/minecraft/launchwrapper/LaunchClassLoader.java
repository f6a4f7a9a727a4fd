// Stand-in for LaunchWrapper.
package net.minecraft.launchwrapper;

import java.io.*;
import java.util.List;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class LaunchClassLoader extends ClassLoader {
    public IMixinTransformer transformer;

    public LaunchClassLoader() { super(LaunchClassLoader.class.getClassLoader()); }
    public void addClassLoaderExclusion(String prefix) {}
    public List<Object> getSources() { return List.of(); }
    public List<Object> getTransformers() { return List.of(); }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        // Transforms only io.github.mishkis. classes, unlike LaunchWrapper, which runs every
        // non-excluded class through its list of transformers.
        if (!name.startsWith("io.github.mishkis.") || findLoadedClass(name) != null) return super.loadClass(name, resolve);
        try {
            byte[] bytes = transformer.transformClassBytes(name, name, getClassBytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
