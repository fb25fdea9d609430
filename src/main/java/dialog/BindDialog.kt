package dialog

/** A dialog configured by config; show it with show(fragment). */
fun bindDialog(config: (DialogBuilder) -> Any?): DialogBuilder = DialogBuilder().also { config(it) }
