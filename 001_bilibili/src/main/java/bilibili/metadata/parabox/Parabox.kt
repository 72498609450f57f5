/*
 * Adds null-to-default helpers and the merge and decode logic for Exp and Exps. Decoding builds
 * each message from the field values that pbandk's MessageDecoder passes in. Any field number that
 * is not recognized is kept in unknownFields. Merging combines unknown fields, and for Exps it
 * also concatenates the lists.
 */
package bilibili.metadata.parabox

@pbandk.Export
@pbandk.JsName("orDefaultForExp")
fun bilibili.metadata.parabox.Exp?.orDefault() = this ?: bilibili.metadata.parabox.Exp.defaultInstance

@pbandk.Export
@pbandk.JsName("orDefaultForExps")
fun bilibili.metadata.parabox.Exps?.orDefault() = this ?: bilibili.metadata.parabox.Exps.defaultInstance

/**
 * When other is an Exp, the result takes other's id and bucket, and the unknown-field maps are
 * joined, with other's entries winning on a shared key. A null or non-Exp argument returns this
 * unchanged.
 */
internal fun bilibili.metadata.parabox.Exp.protoMergeImpl(plus: pbandk.Message?): bilibili.metadata.parabox.Exp = (plus as? bilibili.metadata.parabox.Exp)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun bilibili.metadata.parabox.Exp.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.metadata.parabox.Exp {
    // Zero stays as the value when the field is absent from the input.
    var id = 0L
    var bucket = 0
    // readMessage hands each decoded field to the lambda and returns a map of the field numbers
    // that the when does not handle. If a scalar field appears more than once, the last value
    // wins.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal -> when (fieldNum) {
        1 -> id = fieldVal as Long
        2 -> bucket = fieldVal as Int
        else ->Unit
    } }

    return bilibili.metadata.parabox.Exp(id, bucket, unknownFields)
}

/**
 * Lists are concatenated in order, so this [a] merged with other [b, c] gives [a, b, c].
 */
internal fun bilibili.metadata.parabox.Exps.protoMergeImpl(plus: pbandk.Message?): bilibili.metadata.parabox.Exps = (plus as? bilibili.metadata.parabox.Exps)?.let {
    it.copy(
        exps = this.exps + it.exps,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
@Suppress("UNCHECKED_CAST")
internal fun bilibili.metadata.parabox.Exps.Companion.decodeWithImpl(u: pbandk.MessageDecoder): bilibili.metadata.parabox.Exps {
    // The builder stays null until the first field-1 entry arrives.
    var exps: pbandk.ListWithSize.Builder<bilibili.metadata.parabox.Exp>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal -> when (fieldNum) {
        // Each occurrence of field 1 appends its sequence of Exp values, so elements repeated
        // across the input accumulate rather than replace one another.
        1 -> exps = (exps ?: pbandk.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<bilibili.metadata.parabox.Exp> }
        else ->Unit
    } }

    return bilibili.metadata.parabox.Exps(pbandk.ListWithSize.Builder.fixed(exps), unknownFields)
}
