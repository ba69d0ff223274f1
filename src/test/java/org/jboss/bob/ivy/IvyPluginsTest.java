/*
 * Configures Ivy from the classpath settings file against a temporary repository of two
 * timestamped jars, then checks version matching, lookup of present and absent builds, and that
 * resolution writes a descriptor into the repository's cache.
 */
package org.jboss.bob.ivy;

import static org.junit.Assert.*;

import java.io.File;

import org.apache.ivy.Ivy;
import org.apache.ivy.core.module.id.ModuleRevisionId;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IvyPluginsTest
{
   @Rule
   public TemporaryFolder repo = new TemporaryFolder();

   @Test
   public void matcherAndCacheRunInIvy() throws Exception
   {
      repo.newFile("lib-1.0-20080101.120000-3.jar");
      repo.newFile("lib-1.0-20080101.120000-4.jar");
      Ivy ivy = Ivy.newInstance();
      ivy.setVariable("repo", repo.getRoot().getPath());
      ivy.configure(getClass().getResource("/ivysettings.xml"));
      assertTrue(ivy.getSettings().getVersionMatcher().isDynamic(mrid("-3")));
      // With a beta qualifier before the timestamp, the matcher must treat the revision as fixed.
      assertFalse(ivy.getSettings().getVersionMatcher().isDynamic(ModuleRevisionId.newInstance("acme", "lib", "1.0-beta-20080101.120000-3")));
      assertEquals(mrid("-3"), ivy.findModule(mrid("-3")).getId());
      // Build -5 has no jar in the folder, so lookup returns null.
      assertNull(ivy.findModule(mrid("-5")));
      assertTrue(new File(repo.getRoot(), "cache/acme/lib/ivy-1.0-20080101.120000-3.xml").isFile());
   }

   private static ModuleRevisionId mrid(String build)
   {
      return ModuleRevisionId.newInstance("acme", "lib", "1.0-20080101.120000" + build);
   }
}
