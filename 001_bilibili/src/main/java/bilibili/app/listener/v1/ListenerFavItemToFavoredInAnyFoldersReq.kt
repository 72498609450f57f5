/*
 * Decodes, merges and null-defaults several protobuf message types through pbandk's MessageDecoder
 * and Message. Each decodeWithImpl starts every field at its zero value ("" for strings, null for
 * messages and oneofs). It then lets readMessage call back once per field read and assigns by
 * field number, and builds the message from the locals together with the unknown fields that
 * readMessage returns. Each protoMergeImpl copies the incoming message, so its scalar fields
 * replace the receiver's. Unknown fields from both sides are combined, nested messages and
 * same-kind oneof values are merged, and repeated lists are concatenated. Each orDefault turns a
 * null reference into the type's shared defaultInstance.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Field 1 fills itemType, which the error text calls "type". Field 2 is oid and field 3 is fid,
 * the reverse of the locals' order, so a payload with field 2 = 5 and field 3 = 9 yields oid = 5
 * and fid = 9. If a number repeats, the last value read wins, and that includes the nested et
 * message, which is replaced rather than merged.
 */
@JvmSynthetic
internal fun FavItem.Companion.decodeWithImpl(u: MessageDecoder): FavItem {
	var itemType = 0
	var fid = 0L
	var oid = 0L
	var mid = 0L
	var mtime = 0L
	var ctime = 0L
	var et: EventTracking? = null
	
	// Numbers not listed in the when fall through without effect; whatever readMessage returns is
	// kept as unknownFields and passed to the constructor.
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				// A null value or a value of any other type fails the safe cast and aborts
				// decoding with a RuntimeException naming the field and the class that was
				// actually seen.
				val _v = fieldValue as? Int ?: throw RuntimeException("Field type is expected to be of type Int but is of type ${fieldValue?.let { it::class }}")
				itemType = _v
			}
			2 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field oid is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				oid = _v
			}
			3 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field fid is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				fid = _v
			}
			4 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field mid is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				mid = _v
			}
			5 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field mtime is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				mtime = _v
			}
			6 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field ctime is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				ctime = _v
			}
			7 -> {
				val _v = fieldValue as? EventTracking ?: throw RuntimeException("Field et is expected to be of type EventTracking but is of type ${fieldValue?.let { it::class }}")
				et = _v
			}
		}
	}
	
	return FavItem(
		itemType = itemType,
		oid = oid,
		fid = fid,
		mid = mid,
		mtime = mtime,
		ctime = ctime,
		et = et,
		unknownFields = unknownFields
	)
}

/**
 * Every orDefault in this package shares one Kotlin name, and JsName gives each a distinct name in
 * JavaScript so the exported functions don't collide.
 */
@JsName("orDefaultForFavItemAddReq")
@Export
public fun FavItemAddReq?.orDefault(): FavItemAddReq = this ?: FavItemAddReq.defaultInstance

/**
 * A plus that is null or of another type leaves the receiver unchanged. Otherwise fid and
 * folderType come from plus exactly as they are, even when they are zero, because the result is a
 * copy of plus.
 */
@JvmSynthetic
internal fun FavItemAddReq.protoMergeImpl(plus: Message?): FavItemAddReq = (plus as? FavItemAddReq)?.let {
	// Oneof values of the same kind are merged, otherwise the incoming one wins
	val tempItem = when {
		// For example, this = Play(a) and plus = Play(b) gives Play(a + b), while this = Play(a)
		// and plus = Fav(b) gives Fav(b). If plus has no item, this.item is kept.
		this.item is FavItemAddReq.Item.Play && it.item is FavItemAddReq.Item.Play ->
			FavItemAddReq.Item.Play((this.item.value as PlayItem) + it.item.value)
		this.item is FavItemAddReq.Item.Fav && it.item is FavItemAddReq.Item.Fav ->
			FavItemAddReq.Item.Fav((this.item.value as FavItem) + it.item.value)
		else -> it.item ?: this.item
	}
	// Only item and unknownFields are recomputed; every other field of the result is plus's own
	// value.
	it.copy(item = tempItem, unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Fields 3 and 4 are the two cases of one oneof, so whichever of them is read last decides item. A
 * second Play replaces the first instead of merging with it.
 */
@JvmSynthetic
internal fun FavItemAddReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemAddReq {
	var fid = 0L
	var folderType = 0
	var item: FavItemAddReq.Item<*>? = null
	
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field fid is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				fid = _v
			}
			2 -> {
				val _v = fieldValue as? Int ?: throw RuntimeException("Field folder_type is expected to be of type Int but is of type ${fieldValue?.let { it::class }}")
				folderType = _v
			}
			3 -> {
				val _v = fieldValue as? PlayItem ?: throw RuntimeException("Field play is expected to be of type PlayItem but is of type ${fieldValue?.let { it::class }}")
				item = FavItemAddReq.Item.Play(_v)
			}
			4 -> {
				val _v = fieldValue as? FavItem ?: throw RuntimeException("Field fav is expected to be of type FavItem but is of type ${fieldValue?.let { it::class }}")
				item = FavItemAddReq.Item.Fav(_v)
			}
		}
	}
	
	return FavItemAddReq(
		fid = fid,
		folderType = folderType,
		item = item,
		unknownFields = unknownFields
	)
}

@JsName("orDefaultForFavItemAddResp")
@Export
public fun FavItemAddResp?.orDefault(): FavItemAddResp = this ?: FavItemAddResp.defaultInstance

/**
 * FavItemAddResp has one scalar field, so the merged result carries plus's message and both sides'
 * unknown fields.
 */
@JvmSynthetic
internal fun FavItemAddResp.protoMergeImpl(plus: Message?): FavItemAddResp = (plus as? FavItemAddResp)?.let {
	it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

@JvmSynthetic
internal fun FavItemAddResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemAddResp {
	// Stays "" when field 1 is absent.
	var message = ""
	
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				val _v = fieldValue as? String ?: throw RuntimeException("Field message is expected to be of type String but is of type ${fieldValue?.let { it::class }}")
				message = _v
			}
		}
	}
	
	return FavItemAddResp(
		message = message,
		unknownFields = unknownFields
	)
}

@JsName("orDefaultForFavItemAuthor")
@Export
public fun FavItemAuthor?.orDefault(): FavItemAuthor = this ?: FavItemAuthor.defaultInstance

/**
 * Both mid and name are taken from plus unchanged; only the unknown fields are combined.
 */
@JvmSynthetic
internal fun FavItemAuthor.protoMergeImpl(plus: Message?): FavItemAuthor = (plus as? FavItemAuthor)?.let {
	it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

@JvmSynthetic
internal fun FavItemAuthor.Companion.decodeWithImpl(u: MessageDecoder): FavItemAuthor {
	// mid reads as a Long from field 1 and name as a String from field 2; an absent field leaves
	// 0L or "".
	var mid = 0L
	var name = ""
	
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field mid is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				mid = _v
			}
			2 -> {
				val _v = fieldValue as? String ?: throw RuntimeException("Field name is expected to be of type String but is of type ${fieldValue?.let { it::class }}")
				name = _v
			}
		}
	}
	
	return FavItemAuthor(
		mid = mid,
		name = name,
		unknownFields = unknownFields
	)
}

@JsName("orDefaultForFavItemBatchReq")
@Export
public fun FavItemBatchReq?.orDefault(): FavItemBatchReq = this ?: FavItemBatchReq.defaultInstance

/**
 * Beyond the oneof handling, actions are concatenated with the receiver's entries first, so [a]
 * merged with [b] gives [a, b].
 */
@JvmSynthetic
internal fun FavItemBatchReq.protoMergeImpl(plus: Message?): FavItemBatchReq = (plus as? FavItemBatchReq)?.let {
	// Oneof values of the same kind are merged, otherwise the incoming one wins
	val tempItem = when {
		this.item is FavItemBatchReq.Item.Play && it.item is FavItemBatchReq.Item.Play ->
			FavItemBatchReq.Item.Play((this.item.value as PlayItem) + it.item.value)
		this.item is FavItemBatchReq.Item.Fav && it.item is FavItemBatchReq.Item.Fav ->
			FavItemBatchReq.Item.Fav((this.item.value as FavItem) + it.item.value)
		else -> it.item ?: this.item
	}
	it.copy(actions = this.actions + it.actions, item = tempItem, unknownFields = this.unknownFields + it.unknownFields)
} ?: this

@JvmSynthetic
internal fun FavItemBatchReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemBatchReq {
	// Stays null until the first chunk of field 1 arrives, so a message without actions never
	// allocates a builder.
	var actions: pbandk.ListWithSize.Builder<FavFolderAction>? = null
	var item: FavItemBatchReq.Item<*>? = null
	
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				// A repeated field may arrive in several chunks; each chunk is appended to one
				// builder.
				actions = (actions ?: pbandk.ListWithSize.Builder()).apply { this += fieldValue as Sequence<FavFolderAction> }
			}
			2 -> {
				val _v = fieldValue as? PlayItem ?: throw RuntimeException("Field play is expected to be of type PlayItem but is of type ${fieldValue?.let { it::class }}")
				item = FavItemBatchReq.Item.Play(_v)
			}
			3 -> {
				val _v = fieldValue as? FavItem ?: throw RuntimeException("Field fav is expected to be of type FavItem but is of type ${fieldValue?.let { it::class }}")
				item = FavItemBatchReq.Item.Fav(_v)
			}
		}
	}
	
	// fixed turns the builder collected above, or null if field 1 never appeared, into the list
	// stored on the message.
	return FavItemBatchReq(
		actions = ListWithSize.Builder.fixed(actions),
		item = item,
		unknownFields = unknownFields
	)
}

@JsName("orDefaultForFavItemBatchResp")
@Export
public fun FavItemBatchResp?.orDefault(): FavItemBatchResp = this ?: FavItemBatchResp.defaultInstance

@JvmSynthetic
internal fun FavItemBatchResp.protoMergeImpl(plus: Message?): FavItemBatchResp = (plus as? FavItemBatchResp)?.let {
	it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

@JvmSynthetic
internal fun FavItemBatchResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemBatchResp {
	// Field 1 is the only known field; anything else ends up in unknownFields.
	var message = ""
	
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				val _v = fieldValue as? String ?: throw RuntimeException("Field message is expected to be of type String but is of type ${fieldValue?.let { it::class }}")
				message = _v
			}
		}
	}
	
	return FavItemBatchResp(
		message = message,
		unknownFields = unknownFields
	)
}

@JsName("orDefaultForFavItemDelReq")
@Export
public fun FavItemDelReq?.orDefault(): FavItemDelReq = this ?: FavItemDelReq.defaultInstance

/**
 * Same oneof rule as the add request: the kinds are merged only when both sides are Play or both
 * are Fav, and otherwise plus's item is used unless it is null.
 */
@JvmSynthetic
internal fun FavItemDelReq.protoMergeImpl(plus: Message?): FavItemDelReq = (plus as? FavItemDelReq)?.let {
	// Oneof values of the same kind are merged, otherwise the incoming one wins
	val tempItem = when {
		this.item is FavItemDelReq.Item.Play && it.item is FavItemDelReq.Item.Play ->
			FavItemDelReq.Item.Play((this.item.value as PlayItem) + it.item.value)
		this.item is FavItemDelReq.Item.Fav && it.item is FavItemDelReq.Item.Fav ->
			FavItemDelReq.Item.Fav((this.item.value as FavItem) + it.item.value)
		else -> it.item ?: this.item
	}
	it.copy(item = tempItem, unknownFields = this.unknownFields + it.unknownFields)
} ?: this

/**
 * Decoded exactly like FavItemAddReq: fid from 1, folder_type from 2, and the last of 3 or 4 read
 * sets item.
 */
@JvmSynthetic
internal fun FavItemDelReq.Companion.decodeWithImpl(u: MessageDecoder): FavItemDelReq {
	var fid = 0L
	var folderType = 0
	var item: FavItemDelReq.Item<*>? = null
	
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field fid is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				fid = _v
			}
			2 -> {
				val _v = fieldValue as? Int ?: throw RuntimeException("Field folder_type is expected to be of type Int but is of type ${fieldValue?.let { it::class }}")
				folderType = _v
			}
			3 -> {
				val _v = fieldValue as? PlayItem ?: throw RuntimeException("Field play is expected to be of type PlayItem but is of type ${fieldValue?.let { it::class }}")
				item = FavItemDelReq.Item.Play(_v)
			}
			4 -> {
				val _v = fieldValue as? FavItem ?: throw RuntimeException("Field fav is expected to be of type FavItem but is of type ${fieldValue?.let { it::class }}")
				item = FavItemDelReq.Item.Fav(_v)
			}
		}
	}
	
	return FavItemDelReq(
		fid = fid,
		folderType = folderType,
		item = item,
		unknownFields = unknownFields
	)
}

@JsName("orDefaultForFavItemDelResp")
@Export
public fun FavItemDelResp?.orDefault(): FavItemDelResp = this ?: FavItemDelResp.defaultInstance

@JvmSynthetic
internal fun FavItemDelResp.protoMergeImpl(plus: Message?): FavItemDelResp = (plus as? FavItemDelResp)?.let {
	it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

@JvmSynthetic
internal fun FavItemDelResp.Companion.decodeWithImpl(u: MessageDecoder): FavItemDelResp {
	var message = ""
	
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				val _v = fieldValue as? String ?: throw RuntimeException("Field message is expected to be of type String but is of type ${fieldValue?.let { it::class }}")
				message = _v
			}
		}
	}
	
	return FavItemDelResp(
		message = message,
		unknownFields = unknownFields
	)
}

@JsName("orDefaultForFavItemDetail")
@Export
public fun FavItemDetail?.orDefault(): FavItemDetail = this ?: FavItemDetail.defaultInstance

/**
 * For each nested message, a null on the receiver means plus's value is used as is, even when it
 * is null as well. A non-null receiver leaves the combining to its plus operator. The scalars
 * cover, name, duration, state, message and parts all come from plus.
 */
@JvmSynthetic
internal fun FavItemDetail.protoMergeImpl(plus: Message?): FavItemDetail = (plus as? FavItemDetail)?.let {
	it.copy(
		item = this.item?.plus(it.item) ?: it.item,
		owner = this.owner?.plus(it.owner) ?: it.owner,
		stat = this.stat?.plus(it.stat) ?: it.stat,
		unknownFields = this.unknownFields + it.unknownFields
	)
} ?: this

@JvmSynthetic
internal fun FavItemDetail.Companion.decodeWithImpl(u: MessageDecoder): FavItemDetail {
	var item: FavItem? = null
	var owner: FavItemAuthor? = null
	var stat: FavItemStat? = null
	var cover = ""
	var name = ""
	var duration = 0L
	var state = 0
	var message = ""
	var parts = 0
	
	// Unlike FavItem's et, the nested fields here accumulate: a second occurrence of field 1, 2 or
	// 3 is merged into the value read before it through plus instead of replacing it.
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				val _v = fieldValue as? FavItem ?: throw RuntimeException("Field item is expected to be of type FavItem but is of type ${fieldValue?.let { it::class }}")
				// The first occurrence is stored directly; later ones are merged into the stored
				// value.
				item = item?.plus(_v) ?: _v
			}
			2 -> {
				val _v = fieldValue as? FavItemAuthor ?: throw RuntimeException("Field owner is expected to be of type FavItemAuthor but is of type ${fieldValue?.let { it::class }}")
				owner = owner?.plus(_v) ?: _v
			}
			3 -> {
				val _v = fieldValue as? FavItemStat ?: throw RuntimeException("Field stat is expected to be of type FavItemStat but is of type ${fieldValue?.let { it::class }}")
				stat = stat?.plus(_v) ?: _v
			}
			4 -> {
				val _v = fieldValue as? String ?: throw RuntimeException("Field cover is expected to be of type String but is of type ${fieldValue?.let { it::class }}")
				cover = _v
			}
			5 -> {
				val _v = fieldValue as? String ?: throw RuntimeException("Field name is expected to be of type String but is of type ${fieldValue?.let { it::class }}")
				name = _v
			}
			6 -> {
				val _v = fieldValue as? Long ?: throw RuntimeException("Field duration is expected to be of type Long but is of type ${fieldValue?.let { it::class }}")
				duration = _v
			}
			7 -> {
				val _v = fieldValue as? Int ?: throw RuntimeException("Field state is expected to be of type Int but is of type ${fieldValue?.let { it::class }}")
				state = _v
			}
			8 -> {
				val _v = fieldValue as? String ?: throw RuntimeException("Field message is expected to be of type String but is of type ${fieldValue?.let { it::class }}")
				message = _v
			}
			9 -> {
				val _v = fieldValue as? Int ?: throw RuntimeException("Field parts is expected to be of type Int but is of type ${fieldValue?.let { it::class }}")
				parts = _v
			}
		}
	}
	
	// Nested fields that never appeared stay null rather than being replaced by default instances.
	return FavItemDetail(
		item = item,
		owner = owner,
		stat = stat,
		cover = cover,
		name = name,
		duration = duration,
		state = state,
		message = message,
		parts = parts,
		unknownFields = unknownFields
	)
}

@JsName("orDefaultForFavItemStat")
@Export
public fun FavItemStat?.orDefault(): FavItemStat = this ?: FavItemStat.defaultInstance

@JvmSynthetic
internal fun FavItemStat.protoMergeImpl(plus: Message?): FavItemStat = (plus as? FavItemStat)?.let {
	it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this

@JvmSynthetic
internal fun FavItemStat.Companion.decodeWithImpl(u: MessageDecoder): FavItemStat {
	// Both counters are Int, read from fields 1 and 2.
	var view = 0
	var reply = 0
	
	val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
		when (fieldNumber) {
			1 -> {
				val _v = fieldValue as? Int ?: throw RuntimeException("Field view is expected to be of type Int but is of type ${fieldValue?.let { it::class }}")
				view = _v
			}
			2 -> {
				val _v = fieldValue as? Int ?: throw RuntimeException("Field reply is expected to be of type Int but is of type ${fieldValue?.let { it::class }}")
				reply = _v
			}
		}
	}
	
	return FavItemStat(
		view = view,
		reply = reply,
		unknownFields = unknownFields
	)
}

/**
 * Lets callers read fields from a possibly null FavoredInAnyFoldersReq without a null check, since
 * they get the shared default instance instead.
 */
@JsName("orDefaultForFavoredInAnyFoldersReq")
@Export
public fun FavoredInAnyFoldersReq?.orDefault(): FavoredInAnyFoldersReq = this ?: FavoredInAnyFoldersReq.defaultInstance
