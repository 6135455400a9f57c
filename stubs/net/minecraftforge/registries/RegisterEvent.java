// Stand-in for Forge: the event on which registries are filled.
package net.minecraftforge.registries;

public class RegisterEvent {}
