package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for FML's SideOnly; this host is a client, so it strips nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
