/*
 * Prepares the profile editor: zero milliseconds starts a new default profile in the group
 * selected for import, otherwise the existing entity's group and bean are loaded. The
 * editor-loaded task then runs on the main thread.
 */
package unnamed

suspend fun timedSync(milliseconds: Long, editor: ProfileEditor) {
    when (milliseconds) {
        0L -> {
            ConfigStore.editingGroup = ConfigStore.selectedGroupForImport()
            ProfileBean().apply { applyDefaults() }
                .let {
                    editor.initBean(it)
                }
        }

        else -> {
            when (editor.entity) {
                null -> {
                    // With no entity the missing-entity task runs instead and the function
                    // returns, so EditorLoadedTask is not dispatched.
                    UiDispatch.onMain(
                        MissingEntityTask(
                            editor, null
                        )
                    )
                    return
                }

                else -> {
                    ConfigStore.editingGroup = editor.entity!!.groupId
                    editor.initBean(editor.entity!!.requireBean())
                }
            }
        }
    }

    UiDispatch.onMain(
        EditorLoadedTask(
            editor, null
        )
    )
}
