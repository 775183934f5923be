/*
 * Hands out one provider object per UML metaclass. Each create method overrides the superclass,
 * keeps its provider in a protected field that stays null until the first call, then builds it
 * with this factory as its argument and returns that same instance on each later call. A subclass
 * can fill a field before the first call to supply its own provider. Several metaclasses map to
 * provider classes whose names differ from the metaclass, such as Element to
 * StereotypedElementItemProvider and StructuralFeature to MultiplicityStructuralFeatureProvider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.Adapter;

/**
 * The adapter factory of the UML item providers: each create method gives the provider of its
 * metaclass, one shared instance per metaclass, so that adapting any UML element gives its
 * provider. {@link UmlAdapterFactory} adds it to the composed factory.
 */
public class UmlChildAdapterFactory extends UmlProviderAdapterFactory {

	/**
	 * Null until createAbstractionAdapter first runs; after that it holds the one
	 * AbstractionProvider returned.
	 */
	protected AbstractionProvider abstractionProvider;

	@Override
	public Adapter createAbstractionAdapter() {
		// The null test means the provider is built only on the first request, and every later
		// call returns the stored object.
		if (abstractionProvider == null) {
			abstractionProvider = new AbstractionProvider(this);
		}
		return abstractionProvider;
	}

	/**
	 * Holds the AcceptCallActionItemProviderAdapter once made; null before the first request.
	 */
	protected AcceptCallActionItemProviderAdapter acceptCallActionProvider;

	@Override
	public Adapter createAcceptCallActionAdapter() {
		if (acceptCallActionProvider == null) {
			acceptCallActionProvider = new AcceptCallActionItemProviderAdapter(this);
		}
		return acceptCallActionProvider;
	}

	protected AcceptEventActionProvider acceptEventActionProvider;

	/**
	 * Builds an AcceptEventActionProvider on the first call only and returns that object
	 * afterwards.
	 */
	@Override
	public Adapter createAcceptEventActionAdapter() {
		if (acceptEventActionProvider == null) {
			acceptEventActionProvider = new AcceptEventActionProvider(this);
		}
		return acceptEventActionProvider;
	}

	/**
	 * Cached ActionProvider, shared by every caller of createActionAdapter.
	 */
	protected ActionProvider actionProvider;

	@Override
	public Adapter createActionAdapter() {
		if (actionProvider == null) {
			actionProvider = new ActionProvider(this);
		}
		return actionProvider;
	}

	protected ActionExecutionSpecificationProvider actionExecutionSpecificationProvider;

	/**
	 * Lazily creates the ActionExecutionSpecificationProvider, handing it this factory, and reuses
	 * it on later calls.
	 */
	@Override
	public Adapter createActionExecutionSpecificationAdapter() {
		if (actionExecutionSpecificationProvider == null) {
			actionExecutionSpecificationProvider = new ActionExecutionSpecificationProvider(this);
		}
		return actionExecutionSpecificationProvider;
	}

	/**
	 * Stays null until an ActionInputPin provider is first requested.
	 */
	protected ActionInputPinProvider actionInputPinProvider;

	@Override
	public Adapter createActionInputPinAdapter() {
		if (actionInputPinProvider == null) {
			actionInputPinProvider = new ActionInputPinProvider(this);
		}
		return actionInputPinProvider;
	}

	protected ActivityAdapter activityProvider;

	/**
	 * Activities get an ActivityAdapter, built once and then returned unchanged on each call.
	 */
	@Override
	public Adapter createActivityAdapter() {
		if (activityProvider == null) {
			activityProvider = new ActivityAdapter(this);
		}
		return activityProvider;
	}

	/**
	 * One ActivityEdgeProvider, created on demand and kept for the factory's lifetime.
	 */
	protected ActivityEdgeProvider activityEdgeProvider;

	@Override
	public Adapter createActivityEdgeAdapter() {
		if (activityEdgeProvider == null) {
			activityEdgeProvider = new ActivityEdgeProvider(this);
		}
		return activityEdgeProvider;
	}

	protected ActivityFinalNodeProvider activityFinalNodeProvider;

	/**
	 * Returns the single ActivityFinalNodeProvider, constructing it only when the field is still
	 * null.
	 */
	@Override
	public Adapter createActivityFinalNodeAdapter() {
		if (activityFinalNodeProvider == null) {
			activityFinalNodeProvider = new ActivityFinalNodeProvider(this);
		}
		return activityFinalNodeProvider;
	}

	/**
	 * Filled on the first createActivityGroupAdapter call; the same ActivityGroupProvider is
	 * returned from then on.
	 */
	protected ActivityGroupProvider activityGroupProvider;

	@Override
	public Adapter createActivityGroupAdapter() {
		if (activityGroupProvider == null) {
			activityGroupProvider = new ActivityGroupProvider(this);
		}
		return activityGroupProvider;
	}

	protected ActivityNodeAdapter activityNodeProvider;

	/**
	 * Activity nodes map to an ActivityNodeAdapter, built with this factory on first use.
	 */
	@Override
	public Adapter createActivityNodeAdapter() {
		if (activityNodeProvider == null) {
			activityNodeProvider = new ActivityNodeAdapter(this);
		}
		return activityNodeProvider;
	}

	/**
	 * Cached ActivityParameterNodeAdapter; a subclass may set it beforehand to replace the
	 * default.
	 */
	protected ActivityParameterNodeAdapter activityParameterNodeProvider;

	@Override
	public Adapter createActivityParameterNodeAdapter() {
		if (activityParameterNodeProvider == null) {
			activityParameterNodeProvider = new ActivityParameterNodeAdapter(this);
		}
		return activityParameterNodeProvider;
	}

	protected ActivityPartitionAdapter activityPartitionProvider;

	/**
	 * Creates the ActivityPartitionAdapter only once; repeated calls return that first instance.
	 */
	@Override
	public Adapter createActivityPartitionAdapter() {
		if (activityPartitionProvider == null) {
			activityPartitionProvider = new ActivityPartitionAdapter(this);
		}
		return activityPartitionProvider;
	}

	/**
	 * Holds the ActorAdapter after the first request; null before that.
	 */
	protected ActorAdapter actorProvider;

	@Override
	public Adapter createActorAdapter() {
		if (actorProvider == null) {
			actorProvider = new ActorAdapter(this);
		}
		return actorProvider;
	}

	protected AddStructuralFeatureValueActionAdapter addStructuralFeatureValueActionProvider;

	/**
	 * Builds one AddStructuralFeatureValueActionAdapter lazily and reuses it for all later calls.
	 */
	@Override
	public Adapter createAddStructuralFeatureValueActionAdapter() {
		if (addStructuralFeatureValueActionProvider == null) {
			addStructuralFeatureValueActionProvider = new AddStructuralFeatureValueActionAdapter(this);
		}
		return addStructuralFeatureValueActionProvider;
	}

	/**
	 * The shared provider for AddVariableValueAction, null until first needed.
	 */
	protected AddVariableValueActionAdapter addVariableValueActionProvider;

	@Override
	public Adapter createAddVariableValueActionAdapter() {
		if (addVariableValueActionProvider == null) {
			addVariableValueActionProvider = new AddVariableValueActionAdapter(this);
		}
		return addVariableValueActionProvider;
	}

	protected AnyReceiveEventAdapter anyReceiveEventProvider;

	/**
	 * Returns one AnyReceiveEventAdapter, constructed with this factory on the first call.
	 */
	@Override
	public Adapter createAnyReceiveEventAdapter() {
		if (anyReceiveEventProvider == null) {
			anyReceiveEventProvider = new AnyReceiveEventAdapter(this);
		}
		return anyReceiveEventProvider;
	}

	/**
	 * Lazily set ArtifactAdapter; once set it is never replaced by this class.
	 */
	protected ArtifactAdapter artifactProvider;

	@Override
	public Adapter createArtifactAdapter() {
		if (artifactProvider == null) {
			artifactProvider = new ArtifactAdapter(this);
		}
		return artifactProvider;
	}

	protected AssociationAdapter associationProvider;

	/**
	 * Creates the AssociationAdapter on demand, then keeps returning that one object.
	 */
	@Override
	public Adapter createAssociationAdapter() {
		if (associationProvider == null) {
			associationProvider = new AssociationAdapter(this);
		}
		return associationProvider;
	}

	/**
	 * One AssociationClassAdapter, made when first asked for and held afterwards.
	 */
	protected AssociationClassAdapter associationClassProvider;

	@Override
	public Adapter createAssociationClassAdapter() {
		if (associationClassProvider == null) {
			associationClassProvider = new AssociationClassAdapter(this);
		}
		return associationClassProvider;
	}

	protected BehaviorProviderAdapter behaviorProvider;

	/**
	 * Behaviors get a BehaviorProviderAdapter, built only when the field is still null.
	 */
	@Override
	public Adapter createBehaviorAdapter() {
		if (behaviorProvider == null) {
			behaviorProvider = new BehaviorProviderAdapter(this);
		}
		return behaviorProvider;
	}

	/**
	 * Cached BehaviorExecutionSpecificationProviderAdapter, shared by each caller of the create
	 * method.
	 */
	protected BehaviorExecutionSpecificationProviderAdapter behaviorExecutionSpecificationProvider;

	@Override
	public Adapter createBehaviorExecutionSpecificationAdapter() {
		if (behaviorExecutionSpecificationProvider == null) {
			behaviorExecutionSpecificationProvider = new BehaviorExecutionSpecificationProviderAdapter(this);
		}
		return behaviorExecutionSpecificationProvider;
	}

	protected BehavioralFeatureProviderAdapter behavioralFeatureProvider;

	/**
	 * Returns the single BehavioralFeatureProviderAdapter, making it on the first call.
	 */
	@Override
	public Adapter createBehavioralFeatureAdapter() {
		if (behavioralFeatureProvider == null) {
			behavioralFeatureProvider = new BehavioralFeatureProviderAdapter(this);
		}
		return behavioralFeatureProvider;
	}

	/**
	 * Null until the first createBehavioredClassifierAdapter call fills it with a
	 * BehavioredClassifierProviderAdapter.
	 */
	protected BehavioredClassifierProviderAdapter behavioredClassifierProvider;

	@Override
	public Adapter createBehavioredClassifierAdapter() {
		if (behavioredClassifierProvider == null) {
			behavioredClassifierProvider = new BehavioredClassifierProviderAdapter(this);
		}
		return behavioredClassifierProvider;
	}

	protected BroadcastSignalActionProvider broadcastSignalActionProvider;

	/**
	 * Builds a BroadcastSignalActionProvider once and hands back that instance on each later call.
	 */
	@Override
	public Adapter createBroadcastSignalActionAdapter() {
		if (broadcastSignalActionProvider == null) {
			broadcastSignalActionProvider = new BroadcastSignalActionProvider(this);
		}
		return broadcastSignalActionProvider;
	}

	/**
	 * Stored CallActionProvider; a preset value here is returned without building a new one.
	 */
	protected CallActionProvider callActionProvider;

	@Override
	public Adapter createCallActionAdapter() {
		if (callActionProvider == null) {
			callActionProvider = new CallActionProvider(this);
		}
		return callActionProvider;
	}

	protected CallBehaviorActionProvider callBehaviorActionProvider;

	/**
	 * Lazily makes the CallBehaviorActionProvider with this factory and reuses it.
	 */
	@Override
	public Adapter createCallBehaviorActionAdapter() {
		if (callBehaviorActionProvider == null) {
			callBehaviorActionProvider = new CallBehaviorActionProvider(this);
		}
		return callBehaviorActionProvider;
	}

	/**
	 * Holds one CallEventProvider, created on the first request.
	 */
	protected CallEventProvider callEventProvider;

	@Override
	public Adapter createCallEventAdapter() {
		if (callEventProvider == null) {
			callEventProvider = new CallEventProvider(this);
		}
		return callEventProvider;
	}

	protected CallOperationActionProvider callOperationActionProvider;

	/**
	 * Creates the CallOperationActionProvider only if none exists yet, then returns it.
	 */
	@Override
	public Adapter createCallOperationActionAdapter() {
		if (callOperationActionProvider == null) {
			callOperationActionProvider = new CallOperationActionProvider(this);
		}
		return callOperationActionProvider;
	}

	/**
	 * The CentralBufferNodeProvider for this factory, null before first use.
	 */
	protected CentralBufferNodeProvider centralBufferNodeProvider;

	@Override
	public Adapter createCentralBufferNodeAdapter() {
		if (centralBufferNodeProvider == null) {
			centralBufferNodeProvider = new CentralBufferNodeProvider(this);
		}
		return centralBufferNodeProvider;
	}

	protected ChangeEventProvider changeEventProvider;

	/**
	 * Returns one ChangeEventProvider, built on demand and kept for later calls.
	 */
	@Override
	public Adapter createChangeEventAdapter() {
		if (changeEventProvider == null) {
			changeEventProvider = new ChangeEventProvider(this);
		}
		return changeEventProvider;
	}

	/**
	 * Cached ClassProvider, returned unchanged by every later createClassAdapter call.
	 */
	protected ClassProvider classProvider;

	@Override
	public Adapter createClassAdapter() {
		if (classProvider == null) {
			classProvider = new ClassProvider(this);
		}
		return classProvider;
	}

	protected ClassifierProvider classifierProvider;

	/**
	 * Makes the ClassifierProvider on the first call; later calls skip construction.
	 */
	@Override
	public Adapter createClassifierAdapter() {
		if (classifierProvider == null) {
			classifierProvider = new ClassifierProvider(this);
		}
		return classifierProvider;
	}

	/**
	 * Null until a ClassifierTemplateParameter provider is first requested.
	 */
	protected ClassifierTemplateParameterProvider classifierTemplateParameterProvider;

	@Override
	public Adapter createClassifierTemplateParameterAdapter() {
		if (classifierTemplateParameterProvider == null) {
			classifierTemplateParameterProvider = new ClassifierTemplateParameterProvider(this);
		}
		return classifierTemplateParameterProvider;
	}

	protected ClauseProvider clauseProvider;

	/**
	 * Builds one ClauseProvider lazily, passing this factory, and returns it on each call.
	 */
	@Override
	public Adapter createClauseAdapter() {
		if (clauseProvider == null) {
			clauseProvider = new ClauseProvider(this);
		}
		return clauseProvider;
	}

	/**
	 * Holds the ClearAssociationActionProvider after it is first created.
	 */
	protected ClearAssociationActionProvider clearAssociationActionProvider;

	@Override
	public Adapter createClearAssociationActionAdapter() {
		if (clearAssociationActionProvider == null) {
			clearAssociationActionProvider = new ClearAssociationActionProvider(this);
		}
		return clearAssociationActionProvider;
	}

	protected ClearStructuralFeatureActionProvider clearStructuralFeatureActionProvider;

	/**
	 * Returns the single ClearStructuralFeatureActionProvider, creating it when the field is null.
	 */
	@Override
	public Adapter createClearStructuralFeatureActionAdapter() {
		if (clearStructuralFeatureActionProvider == null) {
			clearStructuralFeatureActionProvider = new ClearStructuralFeatureActionProvider(this);
		}
		return clearStructuralFeatureActionProvider;
	}

	/**
	 * One ClearVariableActionProvider, made on demand and shared afterwards.
	 */
	protected ClearVariableActionProvider clearVariableActionProvider;

	@Override
	public Adapter createClearVariableActionAdapter() {
		if (clearVariableActionProvider == null) {
			clearVariableActionProvider = new ClearVariableActionProvider(this);
		}
		return clearVariableActionProvider;
	}

	protected CollaborationProvider collaborationProvider;

	/**
	 * Creates the CollaborationProvider once and returns that same object from then on.
	 */
	@Override
	public Adapter createCollaborationAdapter() {
		if (collaborationProvider == null) {
			collaborationProvider = new CollaborationProvider(this);
		}
		return collaborationProvider;
	}

	/**
	 * Cached CollaborationUseProvider; stays null until the first request.
	 */
	protected CollaborationUseProvider collaborationUseProvider;

	@Override
	public Adapter createCollaborationUseAdapter() {
		if (collaborationUseProvider == null) {
			collaborationUseProvider = new CollaborationUseProvider(this);
		}
		return collaborationUseProvider;
	}

	protected CombinedFragmentProvider combinedFragmentProvider;

	/**
	 * Lazily builds the CombinedFragmentProvider with this factory and reuses it.
	 */
	@Override
	public Adapter createCombinedFragmentAdapter() {
		if (combinedFragmentProvider == null) {
			combinedFragmentProvider = new CombinedFragmentProvider(this);
		}
		return combinedFragmentProvider;
	}

	/**
	 * Holds one CommentProvider, set on the first createCommentAdapter call.
	 */
	protected CommentProvider commentProvider;

	@Override
	public Adapter createCommentAdapter() {
		if (commentProvider == null) {
			commentProvider = new CommentProvider(this);
		}
		return commentProvider;
	}

	protected CommunicationPathProvider communicationPathProvider;

	/**
	 * Returns the CommunicationPathProvider, constructing it only on the first call.
	 */
	@Override
	public Adapter createCommunicationPathAdapter() {
		if (communicationPathProvider == null) {
			communicationPathProvider = new CommunicationPathProvider(this);
		}
		return communicationPathProvider;
	}

	/**
	 * The shared ComponentProvider, null before it is first needed.
	 */
	protected ComponentProvider componentProvider;

	@Override
	public Adapter createComponentAdapter() {
		if (componentProvider == null) {
			componentProvider = new ComponentProvider(this);
		}
		return componentProvider;
	}

	protected ComponentRealizationProvider componentRealizationProvider;

	/**
	 * Builds the ComponentRealizationProvider once, then returns it on every later call.
	 */
	@Override
	public Adapter createComponentRealizationAdapter() {
		if (componentRealizationProvider == null) {
			componentRealizationProvider = new ComponentRealizationProvider(this);
		}
		return componentRealizationProvider;
	}

	/**
	 * Cached ConditionalNodeProvider; a subclass may fill it early to substitute another.
	 */
	protected ConditionalNodeProvider conditionalNodeProvider;

	@Override
	public Adapter createConditionalNodeAdapter() {
		if (conditionalNodeProvider == null) {
			conditionalNodeProvider = new ConditionalNodeProvider(this);
		}
		return conditionalNodeProvider;
	}

	protected ConnectableElementProvider connectableElementProvider;

	/**
	 * Creates the ConnectableElementProvider on demand and keeps returning that instance.
	 */
	@Override
	public Adapter createConnectableElementAdapter() {
		if (connectableElementProvider == null) {
			connectableElementProvider = new ConnectableElementProvider(this);
		}
		return connectableElementProvider;
	}

	/**
	 * One ConnectableElementTemplateParameterProvider, made when first requested.
	 */
	protected ConnectableElementTemplateParameterProvider connectableElementTemplateParameterProvider;

	@Override
	public Adapter createConnectableElementTemplateParameterAdapter() {
		if (connectableElementTemplateParameterProvider == null) {
			connectableElementTemplateParameterProvider = new ConnectableElementTemplateParameterProvider(this);
		}
		return connectableElementTemplateParameterProvider;
	}

	protected ConnectionPointReferenceItemAdapter connectionPointReferenceProvider;

	/**
	 * Connection point references map to a ConnectionPointReferenceItemAdapter, built on first
	 * use.
	 */
	@Override
	public Adapter createConnectionPointReferenceAdapter() {
		if (connectionPointReferenceProvider == null) {
			connectionPointReferenceProvider = new ConnectionPointReferenceItemAdapter(this);
		}
		return connectionPointReferenceProvider;
	}

	/**
	 * Holds the ConnectorProvider after the first call; null before that.
	 */
	protected ConnectorProvider connectorProvider;

	@Override
	public Adapter createConnectorAdapter() {
		if (connectorProvider == null) {
			connectorProvider = new ConnectorProvider(this);
		}
		return connectorProvider;
	}

	protected ConnectorEndItemAdapter connectorEndProvider;

	/**
	 * Connector ends get a ConnectorEndItemAdapter, created only once and then reused.
	 */
	@Override
	public Adapter createConnectorEndAdapter() {
		if (connectorEndProvider == null) {
			connectorEndProvider = new ConnectorEndItemAdapter(this);
		}
		return connectorEndProvider;
	}

	/**
	 * Lazily set ConsiderIgnoreFragmentProvider, shared by all later callers.
	 */
	protected ConsiderIgnoreFragmentProvider considerIgnoreFragmentProvider;

	@Override
	public Adapter createConsiderIgnoreFragmentAdapter() {
		if (considerIgnoreFragmentProvider == null) {
			considerIgnoreFragmentProvider = new ConsiderIgnoreFragmentProvider(this);
		}
		return considerIgnoreFragmentProvider;
	}

	protected ConstraintProvider constraintProvider;

	/**
	 * Returns one ConstraintProvider, constructing it when the field is still null.
	 */
	@Override
	public Adapter createConstraintAdapter() {
		if (constraintProvider == null) {
			constraintProvider = new ConstraintProvider(this);
		}
		return constraintProvider;
	}

	/**
	 * Cached ContinuationProvider, filled on the first createContinuationAdapter call.
	 */
	protected ContinuationProvider continuationProvider;

	@Override
	public Adapter createContinuationAdapter() {
		if (continuationProvider == null) {
			continuationProvider = new ContinuationProvider(this);
		}
		return continuationProvider;
	}

	protected ControlFlowProvider controlFlowProvider;

	/**
	 * Builds the ControlFlowProvider with this factory on demand and reuses it.
	 */
	@Override
	public Adapter createControlFlowAdapter() {
		if (controlFlowProvider == null) {
			controlFlowProvider = new ControlFlowProvider(this);
		}
		return controlFlowProvider;
	}

	/**
	 * Stays null until a ControlNode provider is first asked for.
	 */
	protected ControlNodeProvider controlNodeProvider;

	@Override
	public Adapter createControlNodeAdapter() {
		if (controlNodeProvider == null) {
			controlNodeProvider = new ControlNodeProvider(this);
		}
		return controlNodeProvider;
	}

	protected CreateLinkActionProvider createLinkActionProvider;

	/**
	 * Creates one CreateLinkActionProvider lazily and returns it on each later call.
	 */
	@Override
	public Adapter createCreateLinkActionAdapter() {
		if (createLinkActionProvider == null) {
			createLinkActionProvider = new CreateLinkActionProvider(this);
		}
		return createLinkActionProvider;
	}

	/**
	 * Holds the CreateLinkObjectActionProvider once it has been built.
	 */
	protected CreateLinkObjectActionProvider createLinkObjectActionProvider;

	@Override
	public Adapter createCreateLinkObjectActionAdapter() {
		if (createLinkObjectActionProvider == null) {
			createLinkObjectActionProvider = new CreateLinkObjectActionProvider(this);
		}
		return createLinkObjectActionProvider;
	}

	protected CreateObjectActionProvider createObjectActionProvider;

	/**
	 * Returns the single CreateObjectActionProvider, made on the first call only.
	 */
	@Override
	public Adapter createCreateObjectActionAdapter() {
		if (createObjectActionProvider == null) {
			createObjectActionProvider = new CreateObjectActionProvider(this);
		}
		return createObjectActionProvider;
	}

	/**
	 * One DataStoreNodeProvider, created when first needed and kept afterwards.
	 */
	protected DataStoreNodeProvider dataStoreNodeProvider;

	@Override
	public Adapter createDataStoreNodeAdapter() {
		if (dataStoreNodeProvider == null) {
			dataStoreNodeProvider = new DataStoreNodeProvider(this);
		}
		return dataStoreNodeProvider;
	}

	protected DataTypeProvider dataTypeProvider;

	/**
	 * Builds the DataTypeProvider once; later calls return the stored instance.
	 */
	@Override
	public Adapter createDataTypeAdapter() {
		if (dataTypeProvider == null) {
			dataTypeProvider = new DataTypeProvider(this);
		}
		return dataTypeProvider;
	}

	/**
	 * Cached DecisionNodeProvider, null before the first request.
	 */
	protected DecisionNodeProvider decisionNodeProvider;

	@Override
	public Adapter createDecisionNodeAdapter() {
		if (decisionNodeProvider == null) {
			decisionNodeProvider = new DecisionNodeProvider(this);
		}
		return decisionNodeProvider;
	}

	protected DependencyProvider dependencyProvider;

	/**
	 * Lazily creates the DependencyProvider, passing this factory, and reuses it.
	 */
	@Override
	public Adapter createDependencyAdapter() {
		if (dependencyProvider == null) {
			dependencyProvider = new DependencyProvider(this);
		}
		return dependencyProvider;
	}

	/**
	 * Holds one DeployedArtifactProvider after the first createDeployedArtifactAdapter call.
	 */
	protected DeployedArtifactProvider deployedArtifactProvider;

	@Override
	public Adapter createDeployedArtifactAdapter() {
		if (deployedArtifactProvider == null) {
			deployedArtifactProvider = new DeployedArtifactProvider(this);
		}
		return deployedArtifactProvider;
	}

	protected DeploymentProvider deploymentProvider;

	/**
	 * Returns the DeploymentProvider, constructing it only when none is stored.
	 */
	@Override
	public Adapter createDeploymentAdapter() {
		if (deploymentProvider == null) {
			deploymentProvider = new DeploymentProvider(this);
		}
		return deploymentProvider;
	}

	/**
	 * Deployment specifications use a DeploymentSpecificationItemProviderAdapter, made once on
	 * demand.
	 */
	protected DeploymentSpecificationItemProviderAdapter deploymentSpecificationProvider;

	@Override
	public Adapter createDeploymentSpecificationAdapter() {
		if (deploymentSpecificationProvider == null) {
			deploymentSpecificationProvider = new DeploymentSpecificationItemProviderAdapter(this);
		}
		return deploymentSpecificationProvider;
	}

	protected DeploymentTargetItemProviderAdapter deploymentTargetProvider;

	/**
	 * Creates the DeploymentTargetItemProviderAdapter on the first call and keeps returning it.
	 */
	@Override
	public Adapter createDeploymentTargetAdapter() {
		if (deploymentTargetProvider == null) {
			deploymentTargetProvider = new DeploymentTargetItemProviderAdapter(this);
		}
		return deploymentTargetProvider;
	}

	/**
	 * Cached DestroyLinkActionItemProviderAdapter; stays null until first requested.
	 */
	protected DestroyLinkActionItemProviderAdapter destroyLinkActionProvider;

	@Override
	public Adapter createDestroyLinkActionAdapter() {
		if (destroyLinkActionProvider == null) {
			destroyLinkActionProvider = new DestroyLinkActionItemProviderAdapter(this);
		}
		return destroyLinkActionProvider;
	}

	protected DestroyObjectActionItemProviderAdapter destroyObjectActionProvider;

	/**
	 * Builds one DestroyObjectActionItemProviderAdapter lazily and hands it back on each call.
	 */
	@Override
	public Adapter createDestroyObjectActionAdapter() {
		if (destroyObjectActionProvider == null) {
			destroyObjectActionProvider = new DestroyObjectActionItemProviderAdapter(this);
		}
		return destroyObjectActionProvider;
	}

	/**
	 * Holds the DestructionOccurrenceSpecificationItemProviderAdapter once the first call has made
	 * it.
	 */
	protected DestructionOccurrenceSpecificationItemProviderAdapter destructionOccurrenceSpecificationProvider;

	@Override
	public Adapter createDestructionOccurrenceSpecificationAdapter() {
		if (destructionOccurrenceSpecificationProvider == null) {
			destructionOccurrenceSpecificationProvider = new DestructionOccurrenceSpecificationItemProviderAdapter(this);
		}
		return destructionOccurrenceSpecificationProvider;
	}

	protected DeviceItemProviderAdapter deviceProvider;

	/**
	 * Devices get a DeviceItemProviderAdapter, built only when the field is null.
	 */
	@Override
	public Adapter createDeviceAdapter() {
		if (deviceProvider == null) {
			deviceProvider = new DeviceItemProviderAdapter(this);
		}
		return deviceProvider;
	}

	/**
	 * One DirectedRelationshipItemProviderAdapter, shared by every caller after the first.
	 */
	protected DirectedRelationshipItemProviderAdapter directedRelationshipProvider;

	@Override
	public Adapter createDirectedRelationshipAdapter() {
		if (directedRelationshipProvider == null) {
			directedRelationshipProvider = new DirectedRelationshipItemProviderAdapter(this);
		}
		return directedRelationshipProvider;
	}

	protected DurationProvider durationProvider;

	/**
	 * Returns one DurationProvider, creating it on the first request.
	 */
	@Override
	public Adapter createDurationAdapter() {
		if (durationProvider == null) {
			durationProvider = new DurationProvider(this);
		}
		return durationProvider;
	}

	/**
	 * Null until a DurationConstraint provider is first needed.
	 */
	protected DurationConstraintProvider durationConstraintProvider;

	@Override
	public Adapter createDurationConstraintAdapter() {
		if (durationConstraintProvider == null) {
			durationConstraintProvider = new DurationConstraintProvider(this);
		}
		return durationConstraintProvider;
	}

	protected DurationIntervalProvider durationIntervalProvider;

	/**
	 * Lazily makes the DurationIntervalProvider with this factory and reuses it.
	 */
	@Override
	public Adapter createDurationIntervalAdapter() {
		if (durationIntervalProvider == null) {
			durationIntervalProvider = new DurationIntervalProvider(this);
		}
		return durationIntervalProvider;
	}

	/**
	 * Cached DurationObservationProvider, filled on first use.
	 */
	protected DurationObservationProvider durationObservationProvider;

	@Override
	public Adapter createDurationObservationAdapter() {
		if (durationObservationProvider == null) {
			durationObservationProvider = new DurationObservationProvider(this);
		}
		return durationObservationProvider;
	}

	/**
	 * Elements use a StereotypedElementItemProvider rather than a provider named after the
	 * metaclass; null until first requested.
	 */
	protected StereotypedElementItemProvider elementProvider;

	/**
	 * Creates that StereotypedElementItemProvider once and returns the same object on every later
	 * call.
	 */
	@Override
	public Adapter createElementAdapter() {
		if (elementProvider == null) {
			elementProvider = new StereotypedElementItemProvider(this);
		}
		return elementProvider;
	}

	/**
	 * Holds one ElementImportProvider after it is first built.
	 */
	protected ElementImportProvider elementImportProvider;

	@Override
	public Adapter createElementImportAdapter() {
		if (elementImportProvider == null) {
			elementImportProvider = new ElementImportProvider(this);
		}
		return elementImportProvider;
	}

	protected EncapsulatedClassifierItemProviderAdapter encapsulatedClassifierProvider;

	/**
	 * Encapsulated classifiers get an EncapsulatedClassifierItemProviderAdapter, made on the first
	 * call only.
	 */
	@Override
	public Adapter createEncapsulatedClassifierAdapter() {
		if (encapsulatedClassifierProvider == null) {
			encapsulatedClassifierProvider = new EncapsulatedClassifierItemProviderAdapter(this);
		}
		return encapsulatedClassifierProvider;
	}

	/**
	 * Cached EnumerationItemProviderAdapter, null before the first createEnumerationAdapter call.
	 */
	protected EnumerationItemProviderAdapter enumerationProvider;

	@Override
	public Adapter createEnumerationAdapter() {
		if (enumerationProvider == null) {
			enumerationProvider = new EnumerationItemProviderAdapter(this);
		}
		return enumerationProvider;
	}

	protected EnumerationLiteralItemProviderAdapter enumerationLiteralProvider;

	/**
	 * Returns the single EnumerationLiteralItemProviderAdapter, constructing it when none exists.
	 */
	@Override
	public Adapter createEnumerationLiteralAdapter() {
		if (enumerationLiteralProvider == null) {
			enumerationLiteralProvider = new EnumerationLiteralItemProviderAdapter(this);
		}
		return enumerationLiteralProvider;
	}

	/**
	 * Events map to an EventItemAdapter, stored here after the first request.
	 */
	protected EventItemAdapter eventProvider;

	@Override
	public Adapter createEventAdapter() {
		if (eventProvider == null) {
			eventProvider = new EventItemAdapter(this);
		}
		return eventProvider;
	}

	protected ExceptionHandlerItemAdapter exceptionHandlerProvider;

	/**
	 * Builds the ExceptionHandlerItemAdapter on demand and reuses it afterwards.
	 */
	@Override
	public Adapter createExceptionHandlerAdapter() {
		if (exceptionHandlerProvider == null) {
			exceptionHandlerProvider = new ExceptionHandlerItemAdapter(this);
		}
		return exceptionHandlerProvider;
	}

	/**
	 * One ExecutableNodeItemAdapter, created lazily and shared by later callers.
	 */
	protected ExecutableNodeItemAdapter executableNodeProvider;

	@Override
	public Adapter createExecutableNodeAdapter() {
		if (executableNodeProvider == null) {
			executableNodeProvider = new ExecutableNodeItemAdapter(this);
		}
		return executableNodeProvider;
	}

	protected ExecutionEnvironmentItemAdapter executionEnvironmentProvider;

	/**
	 * Creates the ExecutionEnvironmentItemAdapter only once, then returns that instance.
	 */
	@Override
	public Adapter createExecutionEnvironmentAdapter() {
		if (executionEnvironmentProvider == null) {
			executionEnvironmentProvider = new ExecutionEnvironmentItemAdapter(this);
		}
		return executionEnvironmentProvider;
	}

	/**
	 * Holds the ExecutionOccurrenceSpecificationItemAdapter after the first call; null before it.
	 */
	protected ExecutionOccurrenceSpecificationItemAdapter executionOccurrenceSpecificationProvider;

	@Override
	public Adapter createExecutionOccurrenceSpecificationAdapter() {
		if (executionOccurrenceSpecificationProvider == null) {
			executionOccurrenceSpecificationProvider = new ExecutionOccurrenceSpecificationItemAdapter(this);
		}
		return executionOccurrenceSpecificationProvider;
	}

	protected ExecutionSpecificationItemAdapter executionSpecificationProvider;

	/**
	 * Returns one ExecutionSpecificationItemAdapter, made with this factory on the first call.
	 */
	@Override
	public Adapter createExecutionSpecificationAdapter() {
		if (executionSpecificationProvider == null) {
			executionSpecificationProvider = new ExecutionSpecificationItemAdapter(this);
		}
		return executionSpecificationProvider;
	}

	/**
	 * Cached ExpansionNodeItemAdapter; a subclass may preset it to supply another provider.
	 */
	protected ExpansionNodeItemAdapter expansionNodeProvider;

	@Override
	public Adapter createExpansionNodeAdapter() {
		if (expansionNodeProvider == null) {
			expansionNodeProvider = new ExpansionNodeItemAdapter(this);
		}
		return expansionNodeProvider;
	}

	protected ExpansionRegionItemAdapter expansionRegionProvider;

	/**
	 * Lazily builds the ExpansionRegionItemAdapter and returns the same object each time.
	 */
	@Override
	public Adapter createExpansionRegionAdapter() {
		if (expansionRegionProvider == null) {
			expansionRegionProvider = new ExpansionRegionItemAdapter(this);
		}
		return expansionRegionProvider;
	}

	/**
	 * Stays null until an Expression provider is first requested.
	 */
	protected ExpressionItemAdapter expressionProvider;

	@Override
	public Adapter createExpressionAdapter() {
		if (expressionProvider == null) {
			expressionProvider = new ExpressionItemAdapter(this);
		}
		return expressionProvider;
	}

	protected ExtendItemAdapter extendProvider;

	/**
	 * Creates one ExtendItemAdapter on demand and keeps returning it.
	 */
	@Override
	public Adapter createExtendAdapter() {
		if (extendProvider == null) {
			extendProvider = new ExtendItemAdapter(this);
		}
		return extendProvider;
	}

	/**
	 * Provider for the UML Extension metaclass, an ExtensionItemAdapter, null until first needed.
	 */
	protected ExtensionItemAdapter extensionProvider;

	@Override
	public Adapter createExtensionAdapter() {
		if (extensionProvider == null) {
			extensionProvider = new ExtensionItemAdapter(this);
		}
		return extensionProvider;
	}

	protected ExtensionEndItemAdapter extensionEndProvider;

	/**
	 * Builds the ExtensionEndItemAdapter on the first call only and reuses it.
	 */
	@Override
	public Adapter createExtensionEndAdapter() {
		if (extensionEndProvider == null) {
			extensionEndProvider = new ExtensionEndItemAdapter(this);
		}
		return extensionEndProvider;
	}

	/**
	 * One ExtensionPointItemAdapter, held after its first creation.
	 */
	protected ExtensionPointItemAdapter extensionPointProvider;

	@Override
	public Adapter createExtensionPointAdapter() {
		if (extensionPointProvider == null) {
			extensionPointProvider = new ExtensionPointItemAdapter(this);
		}
		return extensionPointProvider;
	}

	protected FeatureItemAdapter featureProvider;

	/**
	 * Returns the FeatureItemAdapter, constructing it only when the field is null.
	 */
	@Override
	public Adapter createFeatureAdapter() {
		if (featureProvider == null) {
			featureProvider = new FeatureItemAdapter(this);
		}
		return featureProvider;
	}

	/**
	 * Final nodes get a FinalNodeItem, stored here once made.
	 */
	protected FinalNodeItem finalNodeProvider;

	@Override
	public Adapter createFinalNodeAdapter() {
		if (finalNodeProvider == null) {
			finalNodeProvider = new FinalNodeItem(this);
		}
		return finalNodeProvider;
	}

	protected FinalStateItem finalStateProvider;

	/**
	 * Creates one FinalStateItem lazily and returns that instance on later calls.
	 */
	@Override
	public Adapter createFinalStateAdapter() {
		if (finalStateProvider == null) {
			finalStateProvider = new FinalStateItem(this);
		}
		return finalStateProvider;
	}

	/**
	 * Cached FlowFinalNodeItem, null before the first request.
	 */
	protected FlowFinalNodeItem flowFinalNodeProvider;

	@Override
	public Adapter createFlowFinalNodeAdapter() {
		if (flowFinalNodeProvider == null) {
			flowFinalNodeProvider = new FlowFinalNodeItem(this);
		}
		return flowFinalNodeProvider;
	}

	protected ForkNodeItem forkNodeProvider;

	/**
	 * Builds the ForkNodeItem with this factory on first use, then reuses it.
	 */
	@Override
	public Adapter createForkNodeAdapter() {
		if (forkNodeProvider == null) {
			forkNodeProvider = new ForkNodeItem(this);
		}
		return forkNodeProvider;
	}

	/**
	 * Holds the single FunctionBehaviorItem after the first call.
	 */
	protected FunctionBehaviorItem functionBehaviorProvider;

	@Override
	public Adapter createFunctionBehaviorAdapter() {
		if (functionBehaviorProvider == null) {
			functionBehaviorProvider = new FunctionBehaviorItem(this);
		}
		return functionBehaviorProvider;
	}

	protected GateItem gateProvider;

	/**
	 * Returns one GateItem, made on demand and kept afterwards.
	 */
	@Override
	public Adapter createGateAdapter() {
		if (gateProvider == null) {
			gateProvider = new GateItem(this);
		}
		return gateProvider;
	}

	/**
	 * Null until a GeneralOrdering provider is first asked for.
	 */
	protected GeneralOrderingItem generalOrderingProvider;

	@Override
	public Adapter createGeneralOrderingAdapter() {
		if (generalOrderingProvider == null) {
			generalOrderingProvider = new GeneralOrderingItem(this);
		}
		return generalOrderingProvider;
	}

	protected GeneralizationItem generalizationProvider;

	/**
	 * Creates the GeneralizationItem only once and hands back that object each time.
	 */
	@Override
	public Adapter createGeneralizationAdapter() {
		if (generalizationProvider == null) {
			generalizationProvider = new GeneralizationItem(this);
		}
		return generalizationProvider;
	}

	/**
	 * Cached GeneralizationSetItem, shared by all callers after the first.
	 */
	protected GeneralizationSetItem generalizationSetProvider;

	@Override
	public Adapter createGeneralizationSetAdapter() {
		if (generalizationSetProvider == null) {
			generalizationSetProvider = new GeneralizationSetItem(this);
		}
		return generalizationSetProvider;
	}

	protected ImageItemAdapter imageProvider;

	/**
	 * Lazily builds the ImageItemAdapter and reuses it for later calls.
	 */
	@Override
	public Adapter createImageAdapter() {
		if (imageProvider == null) {
			imageProvider = new ImageItemAdapter(this);
		}
		return imageProvider;
	}

	/**
	 * One IncludeItemAdapter, filled on the first createIncludeAdapter call.
	 */
	protected IncludeItemAdapter includeProvider;

	@Override
	public Adapter createIncludeAdapter() {
		if (includeProvider == null) {
			includeProvider = new IncludeItemAdapter(this);
		}
		return includeProvider;
	}

	protected InformationFlowItemAdapter informationFlowProvider;

	/**
	 * Returns the InformationFlowItemAdapter, constructing it when none is stored.
	 */
	@Override
	public Adapter createInformationFlowAdapter() {
		if (informationFlowProvider == null) {
			informationFlowProvider = new InformationFlowItemAdapter(this);
		}
		return informationFlowProvider;
	}

	/**
	 * Information items map to an InformationItemAdapter, null until first needed.
	 */
	protected InformationItemAdapter informationItemProvider;

	@Override
	public Adapter createInformationItemAdapter() {
		if (informationItemProvider == null) {
			informationItemProvider = new InformationItemAdapter(this);
		}
		return informationItemProvider;
	}

	protected InitialNodeAdapter initialNodeProvider;

	/**
	 * Builds the InitialNodeAdapter once and returns it on every later call.
	 */
	@Override
	public Adapter createInitialNodeAdapter() {
		if (initialNodeProvider == null) {
			initialNodeProvider = new InitialNodeAdapter(this);
		}
		return initialNodeProvider;
	}

	/**
	 * Holds one InputPinAdapter after it has first been created.
	 */
	protected InputPinAdapter inputPinProvider;

	@Override
	public Adapter createInputPinAdapter() {
		if (inputPinProvider == null) {
			inputPinProvider = new InputPinAdapter(this);
		}
		return inputPinProvider;
	}

	protected InstanceSpecificationAdapter instanceSpecificationProvider;

	/**
	 * Creates the InstanceSpecificationAdapter on demand and keeps returning it.
	 */
	@Override
	public Adapter createInstanceSpecificationAdapter() {
		if (instanceSpecificationProvider == null) {
			instanceSpecificationProvider = new InstanceSpecificationAdapter(this);
		}
		return instanceSpecificationProvider;
	}

	/**
	 * Instance values use a DalvavoInstanceValueItemProvider, cached here after the first request.
	 */
	protected DalvavoInstanceValueItemProvider instanceValueProvider;

	@Override
	public Adapter createInstanceValueAdapter() {
		if (instanceValueProvider == null) {
			instanceValueProvider = new DalvavoInstanceValueItemProvider(this);
		}
		return instanceValueProvider;
	}

	protected DalvavoInteractionItemProvider interactionProvider;

	/**
	 * Interactions get a DalvavoInteractionItemProvider, made on the first call only.
	 */
	@Override
	public Adapter createInteractionAdapter() {
		if (interactionProvider == null) {
			interactionProvider = new DalvavoInteractionItemProvider(this);
		}
		return interactionProvider;
	}

	/**
	 * Cached DalvavoInteractionConstraintItemProvider; stays null until first requested.
	 */
	protected DalvavoInteractionConstraintItemProvider interactionConstraintProvider;

	@Override
	public Adapter createInteractionConstraintAdapter() {
		if (interactionConstraintProvider == null) {
			interactionConstraintProvider = new DalvavoInteractionConstraintItemProvider(this);
		}
		return interactionConstraintProvider;
	}

	protected DalvavoInteractionFragmentItemProvider interactionFragmentProvider;

	/**
	 * Lazily builds the DalvavoInteractionFragmentItemProvider with this factory and reuses it.
	 */
	@Override
	public Adapter createInteractionFragmentAdapter() {
		if (interactionFragmentProvider == null) {
			interactionFragmentProvider = new DalvavoInteractionFragmentItemProvider(this);
		}
		return interactionFragmentProvider;
	}

	/**
	 * One DalvavoInteractionOperandItemProvider, held after its first creation.
	 */
	protected DalvavoInteractionOperandItemProvider interactionOperandProvider;

	@Override
	public Adapter createInteractionOperandAdapter() {
		if (interactionOperandProvider == null) {
			interactionOperandProvider = new DalvavoInteractionOperandItemProvider(this);
		}
		return interactionOperandProvider;
	}

	protected InteractionUseItemProviderAdapter interactionUseProvider;

	/**
	 * Returns the single InteractionUseItemProviderAdapter, constructing it when the field is
	 * null.
	 */
	@Override
	public Adapter createInteractionUseAdapter() {
		if (interactionUseProvider == null) {
			interactionUseProvider = new InteractionUseItemProviderAdapter(this);
		}
		return interactionUseProvider;
	}

	/**
	 * Null until an Interface provider is first asked for.
	 */
	protected InterfaceItemProviderAdapter interfaceProvider;

	@Override
	public Adapter createInterfaceAdapter() {
		if (interfaceProvider == null) {
			interfaceProvider = new InterfaceItemProviderAdapter(this);
		}
		return interfaceProvider;
	}

	protected InterfaceRealizationItemProviderAdapter interfaceRealizationProvider;

	/**
	 * Creates the InterfaceRealizationItemProviderAdapter once and returns that object afterwards.
	 */
	@Override
	public Adapter createInterfaceRealizationAdapter() {
		if (interfaceRealizationProvider == null) {
			interfaceRealizationProvider = new InterfaceRealizationItemProviderAdapter(this);
		}
		return interfaceRealizationProvider;
	}

	/**
	 * Cached InterruptibleActivityRegionItemProviderAdapter, filled on first use.
	 */
	protected InterruptibleActivityRegionItemProviderAdapter interruptibleActivityRegionProvider;

	@Override
	public Adapter createInterruptibleActivityRegionAdapter() {
		if (interruptibleActivityRegionProvider == null) {
			interruptibleActivityRegionProvider = new InterruptibleActivityRegionItemProviderAdapter(this);
		}
		return interruptibleActivityRegionProvider;
	}

	protected IntervalItemProviderAdapter intervalProvider;

	/**
	 * Builds one IntervalItemProviderAdapter lazily and hands it back on each call.
	 */
	@Override
	public Adapter createIntervalAdapter() {
		if (intervalProvider == null) {
			intervalProvider = new IntervalItemProviderAdapter(this);
		}
		return intervalProvider;
	}

	/**
	 * Holds the IntervalConstraintItemProviderAdapter once it is built.
	 */
	protected IntervalConstraintItemProviderAdapter intervalConstraintProvider;

	@Override
	public Adapter createIntervalConstraintAdapter() {
		if (intervalConstraintProvider == null) {
			intervalConstraintProvider = new IntervalConstraintItemProviderAdapter(this);
		}
		return intervalConstraintProvider;
	}

	protected InvocationActionItemProviderAdapter invocationActionProvider;

	/**
	 * Returns one InvocationActionItemProviderAdapter, made on the first call only.
	 */
	@Override
	public Adapter createInvocationActionAdapter() {
		if (invocationActionProvider == null) {
			invocationActionProvider = new InvocationActionItemProviderAdapter(this);
		}
		return invocationActionProvider;
	}

	/**
	 * One JoinNodeItemProviderAdapter, created on demand and shared afterwards.
	 */
	protected JoinNodeItemProviderAdapter joinNodeProvider;

	@Override
	public Adapter createJoinNodeAdapter() {
		if (joinNodeProvider == null) {
			joinNodeProvider = new JoinNodeItemProviderAdapter(this);
		}
		return joinNodeProvider;
	}

	protected LifelineItemProviderAdapter lifelineProvider;

	/**
	 * Lazily makes the LifelineItemProviderAdapter and reuses it for later calls.
	 */
	@Override
	public Adapter createLifelineAdapter() {
		if (lifelineProvider == null) {
			lifelineProvider = new LifelineItemProviderAdapter(this);
		}
		return lifelineProvider;
	}

	/**
	 * Cached LinkActionItemProviderAdapter, null before the first request.
	 */
	protected LinkActionItemProviderAdapter linkActionProvider;

	@Override
	public Adapter createLinkActionAdapter() {
		if (linkActionProvider == null) {
			linkActionProvider = new LinkActionItemProviderAdapter(this);
		}
		return linkActionProvider;
	}

	protected LinkEndCreationDataItem linkEndCreationDataProvider;

	/**
	 * Creates the LinkEndCreationDataItem on the first call and keeps returning it.
	 */
	@Override
	public Adapter createLinkEndCreationDataAdapter() {
		if (linkEndCreationDataProvider == null) {
			linkEndCreationDataProvider = new LinkEndCreationDataItem(this);
		}
		return linkEndCreationDataProvider;
	}

	/**
	 * Holds one LinkEndDataItem after the first createLinkEndDataAdapter call.
	 */
	protected LinkEndDataItem linkEndDataProvider;

	@Override
	public Adapter createLinkEndDataAdapter() {
		if (linkEndDataProvider == null) {
			linkEndDataProvider = new LinkEndDataItem(this);
		}
		return linkEndDataProvider;
	}

	protected LinkEndDestructionDataItem linkEndDestructionDataProvider;

	/**
	 * Returns the LinkEndDestructionDataItem, constructing it only when none exists.
	 */
	@Override
	public Adapter createLinkEndDestructionDataAdapter() {
		if (linkEndDestructionDataProvider == null) {
			linkEndDestructionDataProvider = new LinkEndDestructionDataItem(this);
		}
		return linkEndDestructionDataProvider;
	}

	/**
	 * Stays null until a LiteralBoolean provider is first needed.
	 */
	protected LiteralBooleanItem literalBooleanProvider;

	@Override
	public Adapter createLiteralBooleanAdapter() {
		if (literalBooleanProvider == null) {
			literalBooleanProvider = new LiteralBooleanItem(this);
		}
		return literalBooleanProvider;
	}

	protected LiteralIntegerItem literalIntegerProvider;

	/**
	 * Builds one LiteralIntegerItem with this factory on demand and reuses it.
	 */
	@Override
	public Adapter createLiteralIntegerAdapter() {
		if (literalIntegerProvider == null) {
			literalIntegerProvider = new LiteralIntegerItem(this);
		}
		return literalIntegerProvider;
	}

	/**
	 * Cached LiteralNullItem, shared by every caller after the first.
	 */
	protected LiteralNullItem literalNullProvider;

	@Override
	public Adapter createLiteralNullAdapter() {
		if (literalNullProvider == null) {
			literalNullProvider = new LiteralNullItem(this);
		}
		return literalNullProvider;
	}

	protected LiteralRealItem literalRealProvider;

	/**
	 * Creates the LiteralRealItem once and returns that same instance each time.
	 */
	@Override
	public Adapter createLiteralRealAdapter() {
		if (literalRealProvider == null) {
			literalRealProvider = new LiteralRealItem(this);
		}
		return literalRealProvider;
	}

	/**
	 * One LiteralSpecificationItem, filled on the first request.
	 */
	protected LiteralSpecificationItem literalSpecificationProvider;

	@Override
	public Adapter createLiteralSpecificationAdapter() {
		if (literalSpecificationProvider == null) {
			literalSpecificationProvider = new LiteralSpecificationItem(this);
		}
		return literalSpecificationProvider;
	}

	protected LiteralStringItem literalStringProvider;

	/**
	 * Lazily builds the LiteralStringItem and hands it back on later calls.
	 */
	@Override
	public Adapter createLiteralStringAdapter() {
		if (literalStringProvider == null) {
			literalStringProvider = new LiteralStringItem(this);
		}
		return literalStringProvider;
	}

	/**
	 * Holds the LiteralUnlimitedNaturalItem after it has first been made.
	 */
	protected LiteralUnlimitedNaturalItem literalUnlimitedNaturalProvider;

	@Override
	public Adapter createLiteralUnlimitedNaturalAdapter() {
		if (literalUnlimitedNaturalProvider == null) {
			literalUnlimitedNaturalProvider = new LiteralUnlimitedNaturalItem(this);
		}
		return literalUnlimitedNaturalProvider;
	}

	protected LoopNodeItem loopNodeProvider;

	/**
	 * Returns one LoopNodeItem, created when the field is still null.
	 */
	@Override
	public Adapter createLoopNodeAdapter() {
		if (loopNodeProvider == null) {
			loopNodeProvider = new LoopNodeItem(this);
		}
		return loopNodeProvider;
	}

	/**
	 * Cached ManifestationItem; a subclass may set it early to substitute another provider.
	 */
	protected ManifestationItem manifestationProvider;

	@Override
	public Adapter createManifestationAdapter() {
		if (manifestationProvider == null) {
			manifestationProvider = new ManifestationItem(this);
		}
		return manifestationProvider;
	}

	protected MergeNodeItem mergeNodeProvider;

	/**
	 * Builds the MergeNodeItem on the first call only and reuses it.
	 */
	@Override
	public Adapter createMergeNodeAdapter() {
		if (mergeNodeProvider == null) {
			mergeNodeProvider = new MergeNodeItem(this);
		}
		return mergeNodeProvider;
	}

	/**
	 * Messages map to a MessageAdapter, null until first requested.
	 */
	protected MessageAdapter messageProvider;

	@Override
	public Adapter createMessageAdapter() {
		if (messageProvider == null) {
			messageProvider = new MessageAdapter(this);
		}
		return messageProvider;
	}

	protected MessageEndItem messageEndProvider;

	/**
	 * Creates one MessageEndItem on demand and keeps returning it.
	 */
	@Override
	public Adapter createMessageEndAdapter() {
		if (messageEndProvider == null) {
			messageEndProvider = new MessageEndItem(this);
		}
		return messageEndProvider;
	}

	/**
	 * Holds the MessageEventAdapter once the first call has built it.
	 */
	protected MessageEventAdapter messageEventProvider;

	@Override
	public Adapter createMessageEventAdapter() {
		if (messageEventProvider == null) {
			messageEventProvider = new MessageEventAdapter(this);
		}
		return messageEventProvider;
	}

	protected MessageOccurrenceSpecificationAdapter messageOccurrenceSpecificationProvider;

	/**
	 * Returns the single MessageOccurrenceSpecificationAdapter, made with this factory on first
	 * use.
	 */
	@Override
	public Adapter createMessageOccurrenceSpecificationAdapter() {
		if (messageOccurrenceSpecificationProvider == null) {
			messageOccurrenceSpecificationProvider = new MessageOccurrenceSpecificationAdapter(this);
		}
		return messageOccurrenceSpecificationProvider;
	}

	/**
	 * Cached ModelAdapter, null before the first createModelAdapter call.
	 */
	protected ModelAdapter modelProvider;

	@Override
	public Adapter createModelAdapter() {
		if (modelProvider == null) {
			modelProvider = new ModelAdapter(this);
		}
		return modelProvider;
	}

	protected MultiplicityElementAdapter multiplicityElementProvider;

	/**
	 * Lazily creates the MultiplicityElementAdapter and reuses it afterwards.
	 */
	@Override
	public Adapter createMultiplicityElementAdapter() {
		if (multiplicityElementProvider == null) {
			multiplicityElementProvider = new MultiplicityElementAdapter(this);
		}
		return multiplicityElementProvider;
	}

	/**
	 * One NamedElementProvider, shared by all callers after its creation.
	 */
	protected NamedElementProvider namedElementProvider;

	@Override
	public Adapter createNamedElementAdapter() {
		if (namedElementProvider == null) {
			namedElementProvider = new NamedElementProvider(this);
		}
		return namedElementProvider;
	}

	protected NamespaceProvider namespaceProvider;

	/**
	 * Builds the NamespaceProvider once and returns the stored object on later calls.
	 */
	@Override
	public Adapter createNamespaceAdapter() {
		if (namespaceProvider == null) {
			namespaceProvider = new NamespaceProvider(this);
		}
		return namespaceProvider;
	}

	/**
	 * Stays null until a Node provider is first asked for.
	 */
	protected NodeProvider nodeProvider;

	@Override
	public Adapter createNodeAdapter() {
		if (nodeProvider == null) {
			nodeProvider = new NodeProvider(this);
		}
		return nodeProvider;
	}

	protected ObjectFlowProvider objectFlowProvider;

	/**
	 * Creates one ObjectFlowProvider lazily and hands it back each time.
	 */
	@Override
	public Adapter createObjectFlowAdapter() {
		if (objectFlowProvider == null) {
			objectFlowProvider = new ObjectFlowProvider(this);
		}
		return objectFlowProvider;
	}

	/**
	 * Holds the ObjectNodeProvider after the first request.
	 */
	protected ObjectNodeProvider objectNodeProvider;

	@Override
	public Adapter createObjectNodeAdapter() {
		if (objectNodeProvider == null) {
			objectNodeProvider = new ObjectNodeProvider(this);
		}
		return objectNodeProvider;
	}

	protected ObservationProvider observationProvider;

	/**
	 * Returns the ObservationProvider, constructing it only when none is stored.
	 */
	@Override
	public Adapter createObservationAdapter() {
		if (observationProvider == null) {
			observationProvider = new ObservationProvider(this);
		}
		return observationProvider;
	}

	/**
	 * Cached OccurrenceSpecificationProvider, filled on first use.
	 */
	protected OccurrenceSpecificationProvider occurrenceSpecificationProvider;

	@Override
	public Adapter createOccurrenceSpecificationAdapter() {
		if (occurrenceSpecificationProvider == null) {
			occurrenceSpecificationProvider = new OccurrenceSpecificationProvider(this);
		}
		return occurrenceSpecificationProvider;
	}

	protected OpaqueActionProvider opaqueActionProvider;

	/**
	 * Builds one OpaqueActionProvider on demand and reuses it for later calls.
	 */
	@Override
	public Adapter createOpaqueActionAdapter() {
		if (opaqueActionProvider == null) {
			opaqueActionProvider = new OpaqueActionProvider(this);
		}
		return opaqueActionProvider;
	}

	/**
	 * One OpaqueBehaviorProvider, null until first needed.
	 */
	protected OpaqueBehaviorProvider opaqueBehaviorProvider;

	@Override
	public Adapter createOpaqueBehaviorAdapter() {
		if (opaqueBehaviorProvider == null) {
			opaqueBehaviorProvider = new OpaqueBehaviorProvider(this);
		}
		return opaqueBehaviorProvider;
	}

	protected OpaqueExpressionProvider opaqueExpressionProvider;

	/**
	 * Creates the OpaqueExpressionProvider on the first call and keeps returning it.
	 */
	@Override
	public Adapter createOpaqueExpressionAdapter() {
		if (opaqueExpressionProvider == null) {
			opaqueExpressionProvider = new OpaqueExpressionProvider(this);
		}
		return opaqueExpressionProvider;
	}

	/**
	 * Holds the OperationProvider once it has been built.
	 */
	protected OperationProvider operationProvider;

	@Override
	public Adapter createOperationAdapter() {
		if (operationProvider == null) {
			operationProvider = new OperationProvider(this);
		}
		return operationProvider;
	}

	protected OperationTemplateParameterProvider operationTemplateParameterProvider;

	/**
	 * Returns one OperationTemplateParameterProvider, made with this factory on the first call.
	 */
	@Override
	public Adapter createOperationTemplateParameterAdapter() {
		if (operationTemplateParameterProvider == null) {
			operationTemplateParameterProvider = new OperationTemplateParameterProvider(this);
		}
		return operationTemplateParameterProvider;
	}

	/**
	 * Cached OutputPinProvider, shared by every later caller.
	 */
	protected OutputPinProvider outputPinProvider;

	@Override
	public Adapter createOutputPinAdapter() {
		if (outputPinProvider == null) {
			outputPinProvider = new OutputPinProvider(this);
		}
		return outputPinProvider;
	}

	protected PackageProvider packageProvider;

	/**
	 * Lazily builds the PackageProvider and returns that same object each time.
	 */
	@Override
	public Adapter createPackageAdapter() {
		if (packageProvider == null) {
			packageProvider = new PackageProvider(this);
		}
		return packageProvider;
	}

	/**
	 * Null until a PackageImport provider is first requested.
	 */
	protected PackageImportProvider packageImportProvider;

	@Override
	public Adapter createPackageImportAdapter() {
		if (packageImportProvider == null) {
			packageImportProvider = new PackageImportProvider(this);
		}
		return packageImportProvider;
	}

	protected PackageMergeProvider packageMergeProvider;

	/**
	 * Creates one PackageMergeProvider on demand and reuses it afterwards.
	 */
	@Override
	public Adapter createPackageMergeAdapter() {
		if (packageMergeProvider == null) {
			packageMergeProvider = new PackageMergeProvider(this);
		}
		return packageMergeProvider;
	}

	/**
	 * Holds the PackageableElementProvider after the first call.
	 */
	protected PackageableElementProvider packageableElementProvider;

	@Override
	public Adapter createPackageableElementAdapter() {
		if (packageableElementProvider == null) {
			packageableElementProvider = new PackageableElementProvider(this);
		}
		return packageableElementProvider;
	}

	protected ParameterProvider parameterProvider;

	/**
	 * Returns the ParameterProvider, constructing it when the field is null.
	 */
	@Override
	public Adapter createParameterAdapter() {
		if (parameterProvider == null) {
			parameterProvider = new ParameterProvider(this);
		}
		return parameterProvider;
	}

	/**
	 * One ParameterSetProvider, filled on the first createParameterSetAdapter call.
	 */
	protected ParameterSetProvider parameterSetProvider;

	@Override
	public Adapter createParameterSetAdapter() {
		if (parameterSetProvider == null) {
			parameterSetProvider = new ParameterSetProvider(this);
		}
		return parameterSetProvider;
	}

	protected ParameterableElementProvider parameterableElementProvider;

	/**
	 * Builds the ParameterableElementProvider once and hands it back on later calls.
	 */
	@Override
	public Adapter createParameterableElementAdapter() {
		if (parameterableElementProvider == null) {
			parameterableElementProvider = new ParameterableElementProvider(this);
		}
		return parameterableElementProvider;
	}

	/**
	 * Cached PartDecompositionProvider, null before the first request.
	 */
	protected PartDecompositionProvider partDecompositionProvider;

	@Override
	public Adapter createPartDecompositionAdapter() {
		if (partDecompositionProvider == null) {
			partDecompositionProvider = new PartDecompositionProvider(this);
		}
		return partDecompositionProvider;
	}

	protected PinProvider pinProvider;

	/**
	 * Lazily creates one PinProvider with this factory and reuses it.
	 */
	@Override
	public Adapter createPinAdapter() {
		if (pinProvider == null) {
			pinProvider = new PinProvider(this);
		}
		return pinProvider;
	}

	/**
	 * Holds the PortProvider once it has first been made.
	 */
	protected PortProvider portProvider;

	@Override
	public Adapter createPortAdapter() {
		if (portProvider == null) {
			portProvider = new PortProvider(this);
		}
		return portProvider;
	}

	protected PrimitiveTypeProvider primitiveTypeProvider;

	/**
	 * Returns one PrimitiveTypeProvider, created only on the first call.
	 */
	@Override
	public Adapter createPrimitiveTypeAdapter() {
		if (primitiveTypeProvider == null) {
			primitiveTypeProvider = new PrimitiveTypeProvider(this);
		}
		return primitiveTypeProvider;
	}

	/**
	 * Stays null until a Profile provider is first needed.
	 */
	protected ProfileProvider profileProvider;

	@Override
	public Adapter createProfileAdapter() {
		if (profileProvider == null) {
			profileProvider = new ProfileProvider(this);
		}
		return profileProvider;
	}

	protected ProfileApplicationProvider profileApplicationProvider;

	/**
	 * Creates the ProfileApplicationProvider on demand and keeps returning that instance.
	 */
	@Override
	public Adapter createProfileApplicationAdapter() {
		if (profileApplicationProvider == null) {
			profileApplicationProvider = new ProfileApplicationProvider(this);
		}
		return profileApplicationProvider;
	}

	/**
	 * Properties use a DalvavoPropertyProvider, cached here after the first request.
	 */
	protected DalvavoPropertyProvider propertyProvider;

	@Override
	public Adapter createPropertyAdapter() {
		if (propertyProvider == null) {
			propertyProvider = new DalvavoPropertyProvider(this);
		}
		return propertyProvider;
	}

	protected DalvavoProtocolConformanceProvider protocolConformanceProvider;

	/**
	 * Builds one DalvavoProtocolConformanceProvider lazily and reuses it.
	 */
	@Override
	public Adapter createProtocolConformanceAdapter() {
		if (protocolConformanceProvider == null) {
			protocolConformanceProvider = new DalvavoProtocolConformanceProvider(this);
		}
		return protocolConformanceProvider;
	}

	/**
	 * Cached DalvavoProtocolStateMachineProvider; a subclass may preset it to supply another.
	 */
	protected DalvavoProtocolStateMachineProvider protocolStateMachineProvider;

	@Override
	public Adapter createProtocolStateMachineAdapter() {
		if (protocolStateMachineProvider == null) {
			protocolStateMachineProvider = new DalvavoProtocolStateMachineProvider(this);
		}
		return protocolStateMachineProvider;
	}

	protected DalvavoProtocolTransitionProvider protocolTransitionProvider;

	/**
	 * Returns the DalvavoProtocolTransitionProvider, constructing it when none is stored.
	 */
	@Override
	public Adapter createProtocolTransitionAdapter() {
		if (protocolTransitionProvider == null) {
			protocolTransitionProvider = new DalvavoProtocolTransitionProvider(this);
		}
		return protocolTransitionProvider;
	}

	/**
	 * One DalvavoPseudostateProvider, null until first asked for.
	 */
	protected DalvavoPseudostateProvider pseudostateProvider;

	@Override
	public Adapter createPseudostateAdapter() {
		if (pseudostateProvider == null) {
			pseudostateProvider = new DalvavoPseudostateProvider(this);
		}
		return pseudostateProvider;
	}

	protected DalvavoQualifierValueProvider qualifierValueProvider;

	/**
	 * Creates the DalvavoQualifierValueProvider once and returns that object each time.
	 */
	@Override
	public Adapter createQualifierValueAdapter() {
		if (qualifierValueProvider == null) {
			qualifierValueProvider = new DalvavoQualifierValueProvider(this);
		}
		return qualifierValueProvider;
	}

	/**
	 * Holds the DalvavoRaiseExceptionActionProvider after the first call.
	 */
	protected DalvavoRaiseExceptionActionProvider raiseExceptionActionProvider;

	@Override
	public Adapter createRaiseExceptionActionAdapter() {
		if (raiseExceptionActionProvider == null) {
			raiseExceptionActionProvider = new DalvavoRaiseExceptionActionProvider(this);
		}
		return raiseExceptionActionProvider;
	}

	protected DalvavoReadExtentActionProvider readExtentActionProvider;

	/**
	 * Builds one DalvavoReadExtentActionProvider on demand and reuses it.
	 */
	@Override
	public Adapter createReadExtentActionAdapter() {
		if (readExtentActionProvider == null) {
			readExtentActionProvider = new DalvavoReadExtentActionProvider(this);
		}
		return readExtentActionProvider;
	}

	/**
	 * Cached DalvavoReadIsClassifiedObjectActionProvider, filled on first use.
	 */
	protected DalvavoReadIsClassifiedObjectActionProvider readIsClassifiedObjectActionProvider;

	@Override
	public Adapter createReadIsClassifiedObjectActionAdapter() {
		if (readIsClassifiedObjectActionProvider == null) {
			readIsClassifiedObjectActionProvider = new DalvavoReadIsClassifiedObjectActionProvider(this);
		}
		return readIsClassifiedObjectActionProvider;
	}

	protected ReadLinkActionAdapter readLinkActionProvider;

	/**
	 * Returns one ReadLinkActionAdapter, made with this factory on the first call.
	 */
	@Override
	public Adapter createReadLinkActionAdapter() {
		if (readLinkActionProvider == null) {
			readLinkActionProvider = new ReadLinkActionAdapter(this);
		}
		return readLinkActionProvider;
	}

	/**
	 * Null until a ReadLinkObjectEndAction provider is first requested.
	 */
	protected ReadLinkObjectEndActionAdapter readLinkObjectEndActionProvider;

	@Override
	public Adapter createReadLinkObjectEndActionAdapter() {
		if (readLinkObjectEndActionProvider == null) {
			readLinkObjectEndActionProvider = new ReadLinkObjectEndActionAdapter(this);
		}
		return readLinkObjectEndActionProvider;
	}

	protected ReadLinkObjectEndQualifierActionAdapter readLinkObjectEndQualifierActionProvider;

	/**
	 * Lazily creates the ReadLinkObjectEndQualifierActionAdapter and hands it back on later calls.
	 */
	@Override
	public Adapter createReadLinkObjectEndQualifierActionAdapter() {
		if (readLinkObjectEndQualifierActionProvider == null) {
			readLinkObjectEndQualifierActionProvider = new ReadLinkObjectEndQualifierActionAdapter(this);
		}
		return readLinkObjectEndQualifierActionProvider;
	}

	/**
	 * Holds one ReadSelfActionAdapter once it has been built.
	 */
	protected ReadSelfActionAdapter readSelfActionProvider;

	@Override
	public Adapter createReadSelfActionAdapter() {
		if (readSelfActionProvider == null) {
			readSelfActionProvider = new ReadSelfActionAdapter(this);
		}
		return readSelfActionProvider;
	}

	protected ReadStructuralFeatureActionAdapter readStructuralFeatureActionProvider;

	/**
	 * Creates the ReadStructuralFeatureActionAdapter on the first call and keeps returning it.
	 */
	@Override
	public Adapter createReadStructuralFeatureActionAdapter() {
		if (readStructuralFeatureActionProvider == null) {
			readStructuralFeatureActionProvider = new ReadStructuralFeatureActionAdapter(this);
		}
		return readStructuralFeatureActionProvider;
	}

	/**
	 * Cached ReadVariableActionAdapter, shared by all later callers.
	 */
	protected ReadVariableActionAdapter readVariableActionProvider;

	@Override
	public Adapter createReadVariableActionAdapter() {
		if (readVariableActionProvider == null) {
			readVariableActionProvider = new ReadVariableActionAdapter(this);
		}
		return readVariableActionProvider;
	}

	protected RealizationAdapter realizationProvider;

	/**
	 * Builds one RealizationAdapter only when the field is still null.
	 */
	@Override
	public Adapter createRealizationAdapter() {
		if (realizationProvider == null) {
			realizationProvider = new RealizationAdapter(this);
		}
		return realizationProvider;
	}

	/**
	 * One ReceptionAdapter, set on the first createReceptionAdapter call.
	 */
	protected ReceptionAdapter receptionProvider;

	@Override
	public Adapter createReceptionAdapter() {
		if (receptionProvider == null) {
			receptionProvider = new ReceptionAdapter(this);
		}
		return receptionProvider;
	}

	protected ReclassifyObjectActionProvider reclassifyObjectActionProvider;

	/**
	 * Returns the ReclassifyObjectActionProvider, constructing it on first use.
	 */
	@Override
	public Adapter createReclassifyObjectActionAdapter() {
		if (reclassifyObjectActionProvider == null) {
			reclassifyObjectActionProvider = new ReclassifyObjectActionProvider(this);
		}
		return reclassifyObjectActionProvider;
	}

	/**
	 * Stays null until a RedefinableElement provider is first needed.
	 */
	protected RedefinableElementProvider redefinableElementProvider;

	@Override
	public Adapter createRedefinableElementAdapter() {
		if (redefinableElementProvider == null) {
			redefinableElementProvider = new RedefinableElementProvider(this);
		}
		return redefinableElementProvider;
	}

	protected RedefinableTemplateSignatureProvider redefinableTemplateSignatureProvider;

	/**
	 * Creates one RedefinableTemplateSignatureProvider lazily and reuses it afterwards.
	 */
	@Override
	public Adapter createRedefinableTemplateSignatureAdapter() {
		if (redefinableTemplateSignatureProvider == null) {
			redefinableTemplateSignatureProvider = new RedefinableTemplateSignatureProvider(this);
		}
		return redefinableTemplateSignatureProvider;
	}

	/**
	 * Holds the ReduceActionProvider after it has first been made.
	 */
	protected ReduceActionProvider reduceActionProvider;

	@Override
	public Adapter createReduceActionAdapter() {
		if (reduceActionProvider == null) {
			reduceActionProvider = new ReduceActionProvider(this);
		}
		return reduceActionProvider;
	}

	protected RegionProvider regionProvider;

	/**
	 * Returns the single RegionProvider, created with this factory on the first call.
	 */
	@Override
	public Adapter createRegionAdapter() {
		if (regionProvider == null) {
			regionProvider = new RegionProvider(this);
		}
		return regionProvider;
	}

	/**
	 * Cached RelationshipProvider, null before the first request.
	 */
	protected RelationshipProvider relationshipProvider;

	@Override
	public Adapter createRelationshipAdapter() {
		if (relationshipProvider == null) {
			relationshipProvider = new RelationshipProvider(this);
		}
		return relationshipProvider;
	}

	protected RemoveStructuralFeatureValueActionProvider removeStructuralFeatureValueActionProvider;

	/**
	 * Builds the RemoveStructuralFeatureValueActionProvider once and returns it on every later
	 * call.
	 */
	@Override
	public Adapter createRemoveStructuralFeatureValueActionAdapter() {
		if (removeStructuralFeatureValueActionProvider == null) {
			removeStructuralFeatureValueActionProvider = new RemoveStructuralFeatureValueActionProvider(this);
		}
		return removeStructuralFeatureValueActionProvider;
	}

	/**
	 * One RemoveVariableValueActionProvider, filled when first requested.
	 */
	protected RemoveVariableValueActionProvider removeVariableValueActionProvider;

	@Override
	public Adapter createRemoveVariableValueActionAdapter() {
		if (removeVariableValueActionProvider == null) {
			removeVariableValueActionProvider = new RemoveVariableValueActionProvider(this);
		}
		return removeVariableValueActionProvider;
	}

	protected ReplyActionProvider replyActionProvider;

	/**
	 * Lazily creates the ReplyActionProvider and hands back that same object.
	 */
	@Override
	public Adapter createReplyActionAdapter() {
		if (replyActionProvider == null) {
			replyActionProvider = new ReplyActionProvider(this);
		}
		return replyActionProvider;
	}

	/**
	 * Holds the SendObjectActionProvider once it is built.
	 */
	protected SendObjectActionProvider sendObjectActionProvider;

	@Override
	public Adapter createSendObjectActionAdapter() {
		if (sendObjectActionProvider == null) {
			sendObjectActionProvider = new SendObjectActionProvider(this);
		}
		return sendObjectActionProvider;
	}

	protected SendSignalActionProvider sendSignalActionProvider;

	/**
	 * Creates one SendSignalActionProvider on demand and keeps returning it.
	 */
	@Override
	public Adapter createSendSignalActionAdapter() {
		if (sendSignalActionProvider == null) {
			sendSignalActionProvider = new SendSignalActionProvider(this);
		}
		return sendSignalActionProvider;
	}

	/**
	 * Cached SequenceNodeProvider; stays null until the first call.
	 */
	protected SequenceNodeProvider sequenceNodeProvider;

	@Override
	public Adapter createSequenceNodeAdapter() {
		if (sequenceNodeProvider == null) {
			sequenceNodeProvider = new SequenceNodeProvider(this);
		}
		return sequenceNodeProvider;
	}

	protected SignalProvider signalProvider;

	/**
	 * Returns the SignalProvider, constructing it only when none is stored.
	 */
	@Override
	public Adapter createSignalAdapter() {
		if (signalProvider == null) {
			signalProvider = new SignalProvider(this);
		}
		return signalProvider;
	}

	/**
	 * One SignalEventProvider, shared by every caller after the first.
	 */
	protected SignalEventProvider signalEventProvider;

	@Override
	public Adapter createSignalEventAdapter() {
		if (signalEventProvider == null) {
			signalEventProvider = new SignalEventProvider(this);
		}
		return signalEventProvider;
	}

	protected SlotProvider slotProvider;

	/**
	 * Builds the SlotProvider with this factory on first use and reuses it.
	 */
	@Override
	public Adapter createSlotAdapter() {
		if (slotProvider == null) {
			slotProvider = new SlotProvider(this);
		}
		return slotProvider;
	}

	/**
	 * Null until a StartClassifierBehaviorAction provider is first asked for.
	 */
	protected StartClassifierBehaviorActionProvider startClassifierBehaviorActionProvider;

	@Override
	public Adapter createStartClassifierBehaviorActionAdapter() {
		if (startClassifierBehaviorActionProvider == null) {
			startClassifierBehaviorActionProvider = new StartClassifierBehaviorActionProvider(this);
		}
		return startClassifierBehaviorActionProvider;
	}

	protected StartObjectBehaviorActionProvider startObjectBehaviorActionProvider;

	/**
	 * Creates the StartObjectBehaviorActionProvider once and returns that instance afterwards.
	 */
	@Override
	public Adapter createStartObjectBehaviorActionAdapter() {
		if (startObjectBehaviorActionProvider == null) {
			startObjectBehaviorActionProvider = new StartObjectBehaviorActionProvider(this);
		}
		return startObjectBehaviorActionProvider;
	}

	/**
	 * Holds one StateProvider after the first createStateAdapter call.
	 */
	protected StateProvider stateProvider;

	@Override
	public Adapter createStateAdapter() {
		if (stateProvider == null) {
			stateProvider = new StateProvider(this);
		}
		return stateProvider;
	}

	protected StateInvariantProvider stateInvariantProvider;

	/**
	 * Returns one StateInvariantProvider, made on the first call only.
	 */
	@Override
	public Adapter createStateInvariantAdapter() {
		if (stateInvariantProvider == null) {
			stateInvariantProvider = new StateInvariantProvider(this);
		}
		return stateInvariantProvider;
	}

	/**
	 * Cached StateMachineProvider, filled on first use.
	 */
	protected StateMachineProvider stateMachineProvider;

	@Override
	public Adapter createStateMachineAdapter() {
		if (stateMachineProvider == null) {
			stateMachineProvider = new StateMachineProvider(this);
		}
		return stateMachineProvider;
	}

	protected StereotypeProvider stereotypeProvider;

	/**
	 * Lazily builds the StereotypeProvider and returns the same object on later calls.
	 */
	@Override
	public Adapter createStereotypeAdapter() {
		if (stereotypeProvider == null) {
			stereotypeProvider = new StereotypeProvider(this);
		}
		return stereotypeProvider;
	}

	/**
	 * One StringExpressionProvider, null before it is first needed.
	 */
	protected StringExpressionProvider stringExpressionProvider;

	@Override
	public Adapter createStringExpressionAdapter() {
		if (stringExpressionProvider == null) {
			stringExpressionProvider = new StringExpressionProvider(this);
		}
		return stringExpressionProvider;
	}

	/**
	 * Structural features use a MultiplicityStructuralFeatureProvider rather than a provider named
	 * after the metaclass.
	 */
	protected MultiplicityStructuralFeatureProvider structuralFeatureProvider;

	/**
	 * Creates that MultiplicityStructuralFeatureProvider on the first call and returns it from
	 * then on.
	 */
	@Override
	public Adapter createStructuralFeatureAdapter() {
		if (structuralFeatureProvider == null) {
			structuralFeatureProvider = new MultiplicityStructuralFeatureProvider(this);
		}
		return structuralFeatureProvider;
	}

	/**
	 * Holds the StructuralFeatureActionProvider once it has been made.
	 */
	protected StructuralFeatureActionProvider structuralFeatureActionProvider;

	@Override
	public Adapter createStructuralFeatureActionAdapter() {
		if (structuralFeatureActionProvider == null) {
			structuralFeatureActionProvider = new StructuralFeatureActionProvider(this);
		}
		return structuralFeatureActionProvider;
	}

	protected StructuredActivityNodeProvider structuredActivityNodeProvider;

	/**
	 * Builds one StructuredActivityNodeProvider on demand and reuses it.
	 */
	@Override
	public Adapter createStructuredActivityNodeAdapter() {
		if (structuredActivityNodeProvider == null) {
			structuredActivityNodeProvider = new StructuredActivityNodeProvider(this);
		}
		return structuredActivityNodeProvider;
	}

	/**
	 * Cached StructuredClassifierProvider, shared by all callers after the first.
	 */
	protected StructuredClassifierProvider structuredClassifierProvider;

	@Override
	public Adapter createStructuredClassifierAdapter() {
		if (structuredClassifierProvider == null) {
			structuredClassifierProvider = new StructuredClassifierProvider(this);
		}
		return structuredClassifierProvider;
	}

	protected SubstitutionProvider substitutionProvider;

	/**
	 * Returns the SubstitutionProvider, constructing it when the field is null.
	 */
	@Override
	public Adapter createSubstitutionAdapter() {
		if (substitutionProvider == null) {
			substitutionProvider = new SubstitutionProvider(this);
		}
		return substitutionProvider;
	}

	/**
	 * Stays null until a TemplateBinding provider is first requested.
	 */
	protected TemplateBindingProvider templateBindingProvider;

	@Override
	public Adapter createTemplateBindingAdapter() {
		if (templateBindingProvider == null) {
			templateBindingProvider = new TemplateBindingProvider(this);
		}
		return templateBindingProvider;
	}

	protected TemplateParameterItemProviderAdapter templateParameterProvider;

	/**
	 * Creates one TemplateParameterItemProviderAdapter lazily and hands it back each time.
	 */
	@Override
	public Adapter createTemplateParameterAdapter() {
		if (templateParameterProvider == null) {
			templateParameterProvider = new TemplateParameterItemProviderAdapter(this);
		}
		return templateParameterProvider;
	}

	/**
	 * Holds the TemplateParameterSubstitutionItemProviderAdapter after the first call.
	 */
	protected TemplateParameterSubstitutionItemProviderAdapter templateParameterSubstitutionProvider;

	@Override
	public Adapter createTemplateParameterSubstitutionAdapter() {
		if (templateParameterSubstitutionProvider == null) {
			templateParameterSubstitutionProvider = new TemplateParameterSubstitutionItemProviderAdapter(this);
		}
		return templateParameterSubstitutionProvider;
	}

	protected TemplateSignatureItemProviderAdapter templateSignatureProvider;

	/**
	 * Returns the single TemplateSignatureItemProviderAdapter, made with this factory on first
	 * use.
	 */
	@Override
	public Adapter createTemplateSignatureAdapter() {
		if (templateSignatureProvider == null) {
			templateSignatureProvider = new TemplateSignatureItemProviderAdapter(this);
		}
		return templateSignatureProvider;
	}

	/**
	 * Cached TemplateableElementItemProviderAdapter, null before the first request.
	 */
	protected TemplateableElementItemProviderAdapter templateableElementProvider;

	@Override
	public Adapter createTemplateableElementAdapter() {
		if (templateableElementProvider == null) {
			templateableElementProvider = new TemplateableElementItemProviderAdapter(this);
		}
		return templateableElementProvider;
	}

	protected TestIdentityActionItemProviderAdapter testIdentityActionProvider;

	/**
	 * Builds the TestIdentityActionItemProviderAdapter once and keeps returning it.
	 */
	@Override
	public Adapter createTestIdentityActionAdapter() {
		if (testIdentityActionProvider == null) {
			testIdentityActionProvider = new TestIdentityActionItemProviderAdapter(this);
		}
		return testIdentityActionProvider;
	}

	/**
	 * One TimeConstraintItemProviderAdapter, filled on the first createTimeConstraintAdapter call.
	 */
	protected TimeConstraintItemProviderAdapter timeConstraintProvider;

	@Override
	public Adapter createTimeConstraintAdapter() {
		if (timeConstraintProvider == null) {
			timeConstraintProvider = new TimeConstraintItemProviderAdapter(this);
		}
		return timeConstraintProvider;
	}

	protected TimeEventItemProviderAdapter timeEventProvider;

	/**
	 * Lazily creates the TimeEventItemProviderAdapter and reuses it for later calls.
	 */
	@Override
	public Adapter createTimeEventAdapter() {
		if (timeEventProvider == null) {
			timeEventProvider = new TimeEventItemProviderAdapter(this);
		}
		return timeEventProvider;
	}

	/**
	 * Holds the TimeExpressionItemProviderAdapter once it has been built.
	 */
	protected TimeExpressionItemProviderAdapter timeExpressionProvider;

	@Override
	public Adapter createTimeExpressionAdapter() {
		if (timeExpressionProvider == null) {
			timeExpressionProvider = new TimeExpressionItemProviderAdapter(this);
		}
		return timeExpressionProvider;
	}

	protected TimeIntervalItemProviderAdapter timeIntervalProvider;

	/**
	 * Returns one TimeIntervalItemProviderAdapter, created only on the first call.
	 */
	@Override
	public Adapter createTimeIntervalAdapter() {
		if (timeIntervalProvider == null) {
			timeIntervalProvider = new TimeIntervalItemProviderAdapter(this);
		}
		return timeIntervalProvider;
	}

	/**
	 * Cached TimeObservationItemProviderAdapter; a subclass may preset it to substitute another.
	 */
	protected TimeObservationItemProviderAdapter timeObservationProvider;

	@Override
	public Adapter createTimeObservationAdapter() {
		if (timeObservationProvider == null) {
			timeObservationProvider = new TimeObservationItemProviderAdapter(this);
		}
		return timeObservationProvider;
	}

	protected TransitionItemProviderAdapter transitionProvider;

	/**
	 * Creates the TransitionItemProviderAdapter on demand and returns that same object each time.
	 */
	@Override
	public Adapter createTransitionAdapter() {
		if (transitionProvider == null) {
			transitionProvider = new TransitionItemProviderAdapter(this);
		}
		return transitionProvider;
	}

	/**
	 * One TriggerItemProviderAdapter, null until first asked for.
	 */
	protected TriggerItemProviderAdapter triggerProvider;

	@Override
	public Adapter createTriggerAdapter() {
		if (triggerProvider == null) {
			triggerProvider = new TriggerItemProviderAdapter(this);
		}
		return triggerProvider;
	}

	protected TypeItemProviderAdapter typeProvider;

	/**
	 * Builds the TypeItemProviderAdapter once, then hands back the stored instance.
	 */
	@Override
	public Adapter createTypeAdapter() {
		if (typeProvider == null) {
			typeProvider = new TypeItemProviderAdapter(this);
		}
		return typeProvider;
	}

	/**
	 * Holds the TypedElementItemProviderAdapter after the first request.
	 */
	protected TypedElementItemProviderAdapter typedElementProvider;

	@Override
	public Adapter createTypedElementAdapter() {
		if (typedElementProvider == null) {
			typedElementProvider = new TypedElementItemProviderAdapter(this);
		}
		return typedElementProvider;
	}

	protected UnmarshallActionProvider unmarshallActionProvider;

	/**
	 * Returns one UnmarshallActionProvider, constructing it when none is stored.
	 */
	@Override
	public Adapter createUnmarshallActionAdapter() {
		if (unmarshallActionProvider == null) {
			unmarshallActionProvider = new UnmarshallActionProvider(this);
		}
		return unmarshallActionProvider;
	}

	/**
	 * Cached UsageProvider, shared by every caller after the first.
	 */
	protected UsageProvider usageProvider;

	@Override
	public Adapter createUsageAdapter() {
		if (usageProvider == null) {
			usageProvider = new UsageProvider(this);
		}
		return usageProvider;
	}

	protected UseCaseProvider useCaseProvider;

	/**
	 * Lazily builds the UseCaseProvider with this factory and reuses it.
	 */
	@Override
	public Adapter createUseCaseAdapter() {
		if (useCaseProvider == null) {
			useCaseProvider = new UseCaseProvider(this);
		}
		return useCaseProvider;
	}

	/**
	 * Stays null until a ValuePin provider is first needed.
	 */
	protected ValuePinProvider valuePinProvider;

	@Override
	public Adapter createValuePinAdapter() {
		if (valuePinProvider == null) {
			valuePinProvider = new ValuePinProvider(this);
		}
		return valuePinProvider;
	}

	protected ValueSpecificationProvider valueSpecificationProvider;

	/**
	 * Creates one ValueSpecificationProvider on the first call and keeps returning it.
	 */
	@Override
	public Adapter createValueSpecificationAdapter() {
		if (valueSpecificationProvider == null) {
			valueSpecificationProvider = new ValueSpecificationProvider(this);
		}
		return valueSpecificationProvider;
	}

	/**
	 * Holds the ValueSpecificationActionProvider once it has first been made.
	 */
	protected ValueSpecificationActionProvider valueSpecificationActionProvider;

	@Override
	public Adapter createValueSpecificationActionAdapter() {
		if (valueSpecificationActionProvider == null) {
			valueSpecificationActionProvider = new ValueSpecificationActionProvider(this);
		}
		return valueSpecificationActionProvider;
	}

	protected VariableProvider variableProvider;

	/**
	 * Returns the VariableProvider, built only when the field is still null.
	 */
	@Override
	public Adapter createVariableAdapter() {
		if (variableProvider == null) {
			variableProvider = new VariableProvider(this);
		}
		return variableProvider;
	}

	/**
	 * One VariableActionProvider, filled on the first createVariableActionAdapter call.
	 */
	protected VariableActionProvider variableActionProvider;

	@Override
	public Adapter createVariableActionAdapter() {
		if (variableActionProvider == null) {
			variableActionProvider = new VariableActionProvider(this);
		}
		return variableActionProvider;
	}

	protected VertexProvider vertexProvider;

	/**
	 * Builds the VertexProvider once and returns that instance on every later call.
	 */
	@Override
	public Adapter createVertexAdapter() {
		if (vertexProvider == null) {
			vertexProvider = new VertexProvider(this);
		}
		return vertexProvider;
	}

	/**
	 * Cached WriteLinkActionProvider, null before the first request.
	 */
	protected WriteLinkActionProvider writeLinkActionProvider;

	@Override
	public Adapter createWriteLinkActionAdapter() {
		if (writeLinkActionProvider == null) {
			writeLinkActionProvider = new WriteLinkActionProvider(this);
		}
		return writeLinkActionProvider;
	}

	protected WriteStructuralFeatureActionProvider writeStructuralFeatureActionProvider;

	/**
	 * Lazily creates the WriteStructuralFeatureActionProvider and hands it back on later calls.
	 */
	@Override
	public Adapter createWriteStructuralFeatureActionAdapter() {
		if (writeStructuralFeatureActionProvider == null) {
			writeStructuralFeatureActionProvider = new WriteStructuralFeatureActionProvider(this);
		}
		return writeStructuralFeatureActionProvider;
	}

	/**
	 * Holds the WriteVariableActionProvider after the first call.
	 */
	protected WriteVariableActionProvider writeVariableActionProvider;

	/**
	 * Builds the WriteVariableActionProvider on demand, passing this factory, and returns the same
	 * object from then on.
	 */
	@Override
	public Adapter createWriteVariableActionAdapter() {
		if (writeVariableActionProvider == null) {
			writeVariableActionProvider = new WriteVariableActionProvider(this);
		}
		return writeVariableActionProvider;
	}
}
