// Stand-in for the Fabric loader's Environment, not Fabric.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
