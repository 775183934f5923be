package app.uml.edit;

import org.eclipse.emf.edit.command.CopyCommand;

/**
 * The copy helpers that tell the copy commands how much to copy.
 */
public final class CopyHelpers {

	private CopyHelpers() {
	}

	/**
	 * Copies an element with all its stereotype applications, including those of the profiles that
	 * are otherwise left out.
	 */
	public static class FullHelper extends CopyCommand.Helper {
		private static final long serialVersionUID = 1L;
	}
}
