/*
 * Runs each activity in an XML file through the same steps as the migration host. Every <activity>
 * element, at any depth and in document order, supplies a type attribute, a name attribute and its
 * first <config> element. The type picks both a provider factory and a migrator, which must agree
 * on the same type strings. All activities share one migration context, so one ResourceSet and one
 * target folder serve the whole run, and each migrator instance is reused for every activity of
 * its type.
 */
package example;

import java.io.File;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.tibco.bw.migration.IBw5xActivityTypeMigrator;
import com.tibco.bw.migration.IBw5xActivityTypeResourceReferenceMigrator;
import com.tibco.bw.migration.ILogger;
import com.tibco.bw.migration.IMigrationContext;
import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.DeleteActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.FQLQueryActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.GraphQueryActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.PublishActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.RealTimeListenerActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.factories.SearchActivityConfigPropsProviderFactory;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.bw.tools.migrator.v6.palette.facebook.activities.DeleteActivityMigrator;
import com.tibco.bw.tools.migrator.v6.palette.facebook.activities.FQLQueryActivityMigrator;
import com.tibco.bw.tools.migrator.v6.palette.facebook.activities.GraphQueryActivityMigrator;
import com.tibco.bw.tools.migrator.v6.palette.facebook.activities.PublishActivityMigrator;
import com.tibco.bw.tools.migrator.v6.palette.facebook.activities.RealTimeListenerActivityMigrator;
import com.tibco.bw.tools.migrator.v6.palette.facebook.activities.SearchActivityMigrator;
import com.tibco.pe.model.Activity;
import com.tibco.pe.model.ActivityReport;
import com.tibco.xml.datamodel.XiNode;

/**
 * Does the migration host's part: for each activity of an XML file, picks 002_plugin's factory
 * and 003_facebook's migrator by the activity's type, runs both migrateActivity calls and prints
 * the model and its global-variable map. Arguments: the activities file, the target project folder.
 */
public class Migrate {

	private static final ConfigPropsProviderFactory[] FACTORIES = {
			new DeleteActivityConfigPropsProviderFactory(), new FQLQueryActivityConfigPropsProviderFactory(),
			new GraphQueryActivityConfigPropsProviderFactory(), new PublishActivityConfigPropsProviderFactory(),
			new RealTimeListenerActivityConfigPropsProviderFactory(), new SearchActivityConfigPropsProviderFactory() };

	/**
	 * Map.of gives an immutable map and rejects duplicate keys; the keys must equal the factories'
	 * provider types, or factory() and this map disagree.
	 */
	private static final Map<String, IBw5xActivityTypeMigrator> MIGRATORS = Map.of(
			"bw.Delete", new DeleteActivityMigrator(), "bw.Query", new FQLQueryActivityMigrator(),
			"bw.Graph", new GraphQueryActivityMigrator(), "bw.Publish", new PublishActivityMigrator(),
			"bw.RealTimeListener", new RealTimeListenerActivityMigrator(), "bw.Search", new SearchActivityMigrator());

	public static void main(String[] args) throws Exception {
		IMigrationContext context = new IMigrationContext() {
			private final ResourceSet resourceSet = new ResourceSetImpl();

			public ILogger getLogger() {
				// Indented under the activity's heading line printed below.
				return message -> System.out.println("  log: " + message);
			}

			public String getTargetProjectDir() {
				return args[1];
			}

			public ResourceSet getResourceSet() {
				return resourceSet;
			}
		};

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		NodeList activities = dbf.newDocumentBuilder().parse(new File(args[0])).getElementsByTagName("activity");
		for (int i = 0; i < activities.getLength(); i++) {
			Element activity = (Element) activities.item(i);
			// getAttribute gives an empty string when type is missing, which matches no factory,
			// so factory() throws.
			String type = activity.getAttribute("type");
			// item(0) is the first config element beneath the activity in document order, so any
			// later config is ignored.
			Element config = (Element) activity.getElementsByTagName("config").item(0);
			ActivityReport report = new ActivityReport(new Activity(activity.getAttribute("name"), new XiNode(config)));
			System.out.println(report.getActivity().getName() + " (" + type + ")");

			// Null for an unknown type, but factory() below throws before the null is used.
			IBw5xActivityTypeMigrator migrator = MIGRATORS.get(type);
			ConfigPropsProvider provider = factory(type).getNewProvider(new ActivityDescriptor(report));
			// The model is built first, then the code-to-attribute map, both from the same
			// provider and report.
			EObject model = migrator.migrateActivity(context, provider, report);
			// The cast throws ClassCastException if a migrator in MIGRATORS does not also
			// implement the resource-reference interface.
			Map<Byte, EAttribute> globalVariables = ((IBw5xActivityTypeResourceReferenceMigrator) migrator)
					.migrateActivity(provider, report);

			System.out.println("  model: " + model.eClass().getName());
			// Attributes print in FacebookPackage's declaration order, and unset ones show null,
			// or false for booleans.
			for (EAttribute attribute : model.eClass().getEAllAttributes()) {
				System.out.println("    " + attribute.getName() + " = " + model.eGet(attribute));
			}
			System.out.println("  global variables:");
			// Each line pairs a property code with the attribute it fills in the model printed
			// above.
			globalVariables.forEach((code, attribute) -> System.out.println("    " + code + " -> " + attribute.getName()));
		}
	}

	/**
	 * A linear search that returns the first factory whose type matches exactly; an unknown type
	 * stops the whole run, since main does not catch the exception.
	 */
	private static ConfigPropsProviderFactory factory(String type) {
		for (ConfigPropsProviderFactory factory : FACTORIES) {
			if (factory.getFactoryProviderType().equals(type)) {
				return factory;
			}
		}
		throw new IllegalArgumentException("no factory for activity type " + type);
	}
}
