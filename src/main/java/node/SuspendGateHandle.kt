package node

/** A gate that parks callers until they may go on (see scroll.animation.SuspendableGate). */
interface SuspendGateHandle
