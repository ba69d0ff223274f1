package org.jboss.bob.ivy.core.cache;

/**
 * This class is a JBoss-specific extension of the {@link org.apache.ivy.core.cache.DefaultRepositoryCacheManager} class.
 * 
 */
public class DefaultRepositoryCacheManager extends org.apache.ivy.core.cache.DefaultRepositoryCacheManager
{
}
