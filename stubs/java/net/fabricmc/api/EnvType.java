// Stand-in for the Fabric loader's EnvType, not Fabric.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
