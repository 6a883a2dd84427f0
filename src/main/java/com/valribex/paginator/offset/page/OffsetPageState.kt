package com.valribex.paginator.offset.page

import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.core.page.PageState

/**
 * The state of one page of an offset paginator: its 1-based [page] number, its items and metadata.
 * The items are held in a list of their own, so a page can be edited in place.
 */
public sealed class OffsetPageState<T>(
    public val page: Int,
    data: List<T>,
    override val metadata: Metadata?,
) : PageState<T> {

    override val data: MutableList<T> = data.toMutableList()

    override val id: Long = PageState.nextId()

    /** The same kind of state for [page], with [data] and [metadata]. */
    public abstract fun copy(
        page: Int = this.page,
        data: List<T> = this.data,
        metadata: Metadata? = this.metadata,
    ): OffsetPageState<T>

    @Suppress("UNCHECKED_CAST")
    override fun <R> withData(data: List<R>): OffsetPageState<R> =
        (this as OffsetPageState<R>).copy(data = data)

    override fun toString(): String = "${this::class.simpleName}(page=$page, data=$data)"

    public class Progress<T>(page: Int, data: List<T>, metadata: Metadata? = null) :
        OffsetPageState<T>(page, data, metadata), PageState.ProgressState<T> {
        override fun copy(page: Int, data: List<T>, metadata: Metadata?): Progress<T> =
            Progress(page, data, metadata)
    }

    public class Success<T>(page: Int, data: List<T>, metadata: Metadata? = null) :
        OffsetPageState<T>(page, data, metadata), PageState.SuccessState<T> {
        override fun copy(page: Int, data: List<T>, metadata: Metadata?): Success<T> =
            Success(page, data, metadata)
    }

    public class Error<T>(
        override val exception: Exception,
        page: Int,
        data: List<T>,
        metadata: Metadata? = null,
    ) : OffsetPageState<T>(page, data, metadata), PageState.ErrorState<T> {
        override fun copy(page: Int, data: List<T>, metadata: Metadata?): Error<T> =
            Error(exception, page, data, metadata)
    }
}
