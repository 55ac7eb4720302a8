/*
 * STAND-IN: a small seeded generator of workflows, written for this project because the data
 * source that WorkflowMonitorFactory stands for is not part of this code base. WorkflowManager
 * (it.melrotra.dp2.WF.lab3.server) takes its first workflows from it.
 */
package it.melrotra.dp2.WF.Random;

import it.melrotra.dp2.WF.ActionReader;
import it.melrotra.dp2.WF.ProcessActionReader;
import it.melrotra.dp2.WF.ProcessReader;
import it.melrotra.dp2.WF.SimpleActionReader;
import it.melrotra.dp2.WF.WorkflowMonitor;
import it.melrotra.dp2.WF.WorkflowMonitorFactory;
import it.melrotra.dp2.WF.WorkflowReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Generates 3 to 5 workflows from the seed in the system property
 * "it.melrotra.dp2.WF.Random.seed" (the time when it is unset). Each workflow has 2 to 5 actions
 * with roles; simple actions name next actions of the same workflow, some actions are
 * automatically instantiated, and process actions start another of the generated workflows.
 */
public class WorkflowMonitorFactoryImpl extends WorkflowMonitorFactory {
	static final String[] workflowNames = { "ArticleReview", "Purchase", "Hiring", "TravelRequest", "Invoicing" };
	static final String[] actionNames = { "Submit", "Check", "Approve", "Reject", "Archive" };
	static final String[] roles = { "Clerk", "Manager", "Reviewer", "Accountant" };

	@Override
	public WorkflowMonitor newWorkflowMonitor() {
		String s = System.getProperty("it.melrotra.dp2.WF.Random.seed");
		Random random = new Random(s != null ? Long.parseLong(s.trim()) : System.currentTimeMillis());
		Set<WorkflowReader> workflows = generate(random);
		return () -> new HashSet<WorkflowReader>(workflows);
	}

	private static Set<WorkflowReader> generate(Random random) {
		List<GeneratedWorkflow> workflows = new ArrayList<GeneratedWorkflow>();
		int n = 3 + random.nextInt(3);
		for (int i = 0; i < n; i++)
			workflows.add(new GeneratedWorkflow(workflowNames[i]));
		for (GeneratedWorkflow w : workflows) {
			int actions = 2 + random.nextInt(4);
			for (int a = 0; a < actions; a++) {
				String role = roles[random.nextInt(roles.length)];
				boolean automatic = random.nextInt(3) == 0;
				// The last action of some workflows starts another workflow.
				if (a == actions - 1 && random.nextBoolean()) {
					GeneratedWorkflow other;
					do {
						other = workflows.get(random.nextInt(workflows.size()));
					} while (other == w);
					w.add(new GeneratedProcessAction(actionNames[a], w, role, automatic, other));
				} else {
					w.add(new GeneratedSimpleAction(actionNames[a], w, role, automatic));
				}
			}
			// Each simple action is followed by one or two of the actions after it.
			List<ActionReader> list = new ArrayList<ActionReader>(w.actions.values());
			for (int a = 0; a < list.size(); a++) {
				if (!(list.get(a) instanceof GeneratedSimpleAction) || a == list.size() - 1)
					continue;
				GeneratedSimpleAction simple = (GeneratedSimpleAction) list.get(a);
				simple.next.add(list.get(a + 1));
				if (a + 2 < list.size() && random.nextBoolean())
					simple.next.add(list.get(a + 2));
			}
		}
		return new HashSet<WorkflowReader>(workflows);
	}

	private static class GeneratedWorkflow implements WorkflowReader {
		private final String name;
		private final Map<String, ActionReader> actions = new LinkedHashMap<String, ActionReader>();

		GeneratedWorkflow(String name) {
			this.name = name;
		}

		void add(ActionReader action) {
			actions.put(action.getName(), action);
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public Set<ActionReader> getActions() {
			return new LinkedHashSet<ActionReader>(actions.values());
		}

		@Override
		public ActionReader getAction(String name) {
			return actions.get(name);
		}

		@Override
		public Set<ProcessReader> getProcesses() {
			return Collections.emptySet();
		}
	}

	private static class GeneratedAction implements ActionReader {
		private final String name;
		private final WorkflowReader workflow;
		private final String role;
		private final boolean automatic;

		GeneratedAction(String name, WorkflowReader workflow, String role, boolean automatic) {
			this.name = name;
			this.workflow = workflow;
			this.role = role;
			this.automatic = automatic;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public WorkflowReader getEnclosingWorkflow() {
			return workflow;
		}

		@Override
		public String getRole() {
			return role;
		}

		@Override
		public boolean isAutomaticallyInstantiated() {
			return automatic;
		}
	}

	private static class GeneratedSimpleAction extends GeneratedAction implements SimpleActionReader {
		private final Set<ActionReader> next = new LinkedHashSet<ActionReader>();

		GeneratedSimpleAction(String name, WorkflowReader workflow, String role, boolean automatic) {
			super(name, workflow, role, automatic);
		}

		@Override
		public Set<ActionReader> getPossibleNextActions() {
			return new LinkedHashSet<ActionReader>(next);
		}
	}

	private static class GeneratedProcessAction extends GeneratedAction implements ProcessActionReader {
		private final WorkflowReader started;

		GeneratedProcessAction(String name, WorkflowReader workflow, String role, boolean automatic, WorkflowReader started) {
			super(name, workflow, role, automatic);
			this.started = started;
		}

		@Override
		public WorkflowReader getActionWorkflow() {
			return started;
		}
	}
}
