package org.jboss.bob.ivy.plugins.version;

import java.util.regex.Pattern;

import org.apache.ivy.core.module.id.ModuleRevisionId;
import org.apache.ivy.plugins.version.AbstractVersionMatcher;

/**
 * This class is used to match dynamic versions in the style Maven uses for snapshots.
 * 
 * Note that the standard Maven "-SNAPSHOT" version is not handled by this class.
 * 
 */
public class MavenSnapshotMatcher extends AbstractVersionMatcher
{
   /**
    * Must match the whole revision, e.g. "1.0-20080101.120000-3"; the part before the timestamp
    * may not contain a hyphen, so "1.0-beta-20080101.120000-3" is not dynamic.
    */
   protected static final Pattern TIMEDSNAPSHOT_PATTERN = Pattern.compile("[^-]+-\\d{8}\\.\\d{6}-\\d+");

   public MavenSnapshotMatcher()
   {
      super("maven-snapshot");
   }

   public MavenSnapshotMatcher(String name)
   {
      super(name);
   }

   @Override
   public boolean isDynamic(final ModuleRevisionId askedMrid)
   {
      return TIMEDSNAPSHOT_PATTERN.matcher(askedMrid.getRevision()).matches();
   }

   @Override
   public boolean accept(final ModuleRevisionId askedMrid, final ModuleRevisionId foundMrid)
   {
      // Accepts only a found revision identical to the asked one.
      return askedMrid.getRevision().equals(foundMrid.getRevision());
   }

}
