package com.torvivio.build;

import org.jetbrains.kotlin.android.synthetic.AndroidComponentRegistrar;
import org.jetbrains.kotlin.android.synthetic.AndroidConfigurationKeys;
import org.jetbrains.kotlin.com.intellij.mock.MockProject;
import org.jetbrains.kotlin.compiler.plugin.ComponentRegistrar;
import org.jetbrains.kotlin.config.CompilerConfiguration;

/**
 * Kotlin 1.8+ ships the kotlin-android-extensions compiler plugin with its registrar turned into a
 * hard "no longer supported" error, but the synthetic-view machinery is still inside the jar.
 * This registrar replaces AndroidComponentRegistrar and registers only the synthetic view
 * extensions (no old-style @Parcelize: use kotlin-parcelize). Option parsing is the original
 * AndroidCommandLineProcessor (plugin id org.jetbrains.kotlin.android).
 */
public class SyntheticOnlyRegistrar implements ComponentRegistrar {
    @Override
    public void registerProjectComponents(MockProject project, CompilerConfiguration configuration) {
        String experimental = configuration.get(AndroidConfigurationKeys.INSTANCE.getEXPERIMENTAL());
        AndroidComponentRegistrar.Companion.registerViewExtensions(configuration, "true".equals(experimental), project);
    }
}
