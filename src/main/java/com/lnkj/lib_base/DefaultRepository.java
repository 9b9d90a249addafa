package com.lnkj.lib_base;

/**
 * The repository of view models that load nothing from the network.
 */
public class DefaultRepository {
}
