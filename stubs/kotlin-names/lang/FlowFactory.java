// Mapping of the obfuscated name lang.FlowFactory: kotlinx.coroutines MutableStateFlow and receiveAsFlow, and the end of a list builder, the same static members as flows.FlowFactory, inherited from it.
package lang;

public final class FlowFactory extends flows.FlowFactory {
    private FlowFactory() {
    }
}
