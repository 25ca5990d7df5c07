package zenvafen.scannerdocument.section.document.page.list.vm

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector que actualiza el hint cuando llegan nuevos valores
 */
internal class HintCollector(private val page: VMListPage): FlowCollector<String> {
    /**
     * Each emitted string replaces the current page hint.
     */
    override suspend fun emit(value: String) = page.setHint(value)
}
