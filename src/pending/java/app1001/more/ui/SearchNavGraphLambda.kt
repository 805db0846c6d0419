/*
 * A single-argument lambda reused for several jobs, chosen by variant. It can fill a lazy list,
 * add the search or language-selector destination to a navigation graph, or forward an index, a
 * date or a dialog outcome. Each variant casts its input to the type it needs, so a mismatched
 * input throws. All branches share onAction and onResult; the secondary constructor only swaps
 * their argument order.
 */
package app1001.more.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavGraphBuilder
import destinations.DestinationContent
import dialog.Accepted
import dialog.Choice
import dialog.Declined
import dialog.DialogResult
import dialog.Dismissed
import java.time.LocalDate
import tracking.ChoiceTracker

// 导航图构建与回调共用的单参数Lambda，按变体分派
class SearchNavGraphLambda(
    private val onAction: Function0<Any?>,
    private val onResult: Function1<Any?, Unit>,
    private val variant: Int
) : Function1<Any?, Unit> {

    constructor(
        onResult: Function1<Any?, Unit>,
        onAction: Function0<Any?>,
        variant: Int
    ) : this(onAction, onResult, variant)

    // 搜索目的地构建器
    private fun addSearchDestination(builder: NavGraphBuilder) {
        // The search route is "search_destination". The language route differs only in its route
        // name and the extra 1 passed to DestinationContent.
        val composableContent = DestinationContent(onAction, onResult)
        
        // 向导航图添加可组合目的地
        bd.d_2.u(
            builder,
            "search_destination",
            null,
            null,
            e1.b_2(573442005, composableContent, true),
            6
        )
    }
    
    // 语言选择目的地构建器
    private fun addLanguageSelectorDestination(builder: NavGraphBuilder) {
        val composableContent = DestinationContent(onAction, onResult, 1)
        
        bd.d_2.u(
            builder,
            "language_selector",
            null,
            null,
            e1.b_2(255099978, composableContent, true),
            6
        )
    }
    
    override fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                // LazyColumn 的列表内容
                val scope = input as LazyListScope
                // onAction supplies the list, read once here. Its size sets the item count, so a
                // list of 3 gives 3 rows, each of which receives onResult.
                val items = onAction() as List<*>
                
                val itemKey = ItemContentType(
                    0,
                    items,
                    ContentTypeLambda.NONE
                )
                val itemContent = ItemContent(
                    items,
                    onResult
                )
                scope.items(
                    items.size,
                    null,
                    itemKey,
                    e1.b_2(-632812321, itemContent, true)
                )
            }
            1 -> {
                // 语言选择目的地构建器
                addLanguageSelectorDestination(input as NavGraphBuilder)
            }
            2 -> {
                // 选中序号回调
                val index = (input as Number).toInt()
                // The value reaches onResult before onAction runs.
                onResult(index)
                onAction()
            }
            3 -> {
                // 日期选择回调
                val date = input as LocalDate
                onResult(date)
                onAction()
            }
            4 -> {
                // 搜索目的地构建器
                addSearchDestination(input as NavGraphBuilder)
            }
            5 -> {
                // 对话框结果回调：关闭、接受或拒绝
                val state = input as DialogResult
                // Dismissed is matched by type, and Accepted and Declined by equality. Accepting
                // tracks the choice and passes true, declining tracks it and passes false, and any
                // other result does nothing.
                when {
                    state is Dismissed -> onAction()
                    state == Accepted -> {
                        (il.f0_2.c0() as ChoiceTracker).track(Choice.ACCEPTED)
                        onResult(true)
                    }
                    state == Declined -> {
                        (il.f0_2.c0() as ChoiceTracker).track(Choice.DECLINED)
                        onResult(false)
                    }
                }
            }
            else -> {
                // Unlike variants 2 and 3, onAction runs here before onResult receives false.
                onAction()
                onResult(false)
            }
        }
    }
}
