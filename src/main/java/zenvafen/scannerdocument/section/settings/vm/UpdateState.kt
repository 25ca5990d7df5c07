package zenvafen.scannerdocument.section.settings.vm

class UpdateState(state: Int) {
    // 2 = update available, 3 = developer-triggered update in progress
    val updateAviable = state == 2 || state == 3

    var inProgress: Boolean = false

    /**
     * False whenever state is 2 or 3, or inProgress is set.
     */
    val isUpdated get() = !updateAviable && !inProgress
}
