/*
 * Wraps one of two small actions as a no-argument function. Type 0 sets isEnabled on a
 * ComposeBackCallback target to param. Type 1 calls b() on an m_2 target only when param is true.
 * invoke runs the action and returns Unit, and any other type throws.
 */
package app.compose.host

import n1.b
import n1.m_2

// One of several small actions, chosen by type.
class ActionLambda : () -> Any {

    val type: Int
    val target: Any
    val param: Boolean

    constructor(type: Int, target: Any, param: Boolean) {
        this.type = type
        this.target = target
        this.param = param
    }

    /**
     * This constructor always builds a type 1 action, so the target must be an m_2.
     */
    constructor(value: Boolean, target: m_2) {
        this.type = 1
        this.param = value
        this.target = target
    }

    fun runAction() {
        when (type) {
            0 -> (target as ComposeBackCallback).isEnabled = param
            else -> if (param) (target as m_2).b()
        }
    }

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                runAction()
                Unit
            }
            1 -> {
                runAction()
                Unit
            }
            // The library branch stands in ActionLambda.copies.kt.
            else -> throw IllegalArgumentException("ActionLambda type $type")
        }
    }
}
