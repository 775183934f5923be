package app.uml.edit;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Compound command that creates an easy profile stereotype
 * and then applies it to an element.
 */
public class ApplyStereotypeCommand extends CompoundCommand {

    protected EditingDomain domain;
    protected Element element;
    protected Stereotype stereotype;
    
    protected static final String LABEL = "Apply Easy Profile Stereotype";
	protected static final String DESCRIPTION = "A CompoundCommand that applies easy profile stereotype"; 
    /**
     * Creates a new instance.
     * 
     * @param domain
     *            the editing domain
     * @param element
     *            the Element
     * @param stereotype
     *            the Stereotype being applied. Stereotype shouldn't have
     *            profile.
     */
    public ApplyStereotypeCommand(EditingDomain domain,
            Element element, Stereotype stereotype) {
        super(LABEL, DESCRIPTION);
        this.domain = domain;
        this.element = element;
        this.stereotype = stereotype;
    }

    public EditingDomain getDomain() {
    	return domain;
    }

    public Element getElement() {
    	return element;
    }
    
    public Stereotype getStereotype() {
    	return stereotype;
    }

    @Override
    public void execute() {
    	// Runs the children first, creating the stereotype, then applies it, so the application
    	// uses the stereotype chosen in prepare.
    	super.execute();
    	executeApply();
    }
    
    
    @Override
    protected boolean prepare() {
		// The creation command is appended here. The first Stereotype in its result then replaces
		// the given one. If none appears, the given stereotype is kept.
		append(new CreateEasyProfileStereotypeCommand(domain,element,stereotype));
		if(super.prepare()){
			for(Object o: this.getResult()){
				if(o instanceof Stereotype){
					stereotype=(Stereotype)o;
					break;
				}
			}
			return true;
		}
		return false;
    }


	protected void executeApply() {
		// Appended as well as executed, so undoing the compound also undoes the application.
		appendAndExecute(ApplyStereotypeCommand2.create(domain,element, stereotype));
	}

}
