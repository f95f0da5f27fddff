/*
 * Pairs loaded data with a ResourceStatus that holds a page number and a state code, for paged
 * loading. Status objects are immutable: of starts at page 1, and next copies the page plus one
 * with a new state. The query methods on Resource read through to the status and expect it to be
 * non-null; only getPage falls back to 1 when it is null.
 */
package com.sf.tbp.lib.slbase.network.mvvm;

public class Resource<T> {
    private ResourceStatus status;
    private T data;



    public Resource(T data, ResourceStatus status) {

        this.data = data;
        this.status = status;
    }

    /**
     * Carries no data and an error state on page 1, so hasData is false and isDone is true.
     */
    public static <T> Resource<T> empty()
    {
        return new Resource<>(null, ResourceStatus.of(STATUS_ERROR));
    }

    public T getData() {
        return data;
    }

    public int getPage()
    {
        if (status == null)
        {
            return 1;
        }
        else
        {
            return status.page;
        }
    }


    public ResourceStatus getStatus() {
        return status;
    }



    public boolean hasData()
    {
        return data != null ;
    }


    public boolean isPending()
    {
        return status.isPending();
    }

    public boolean isLoadingMore()
    {
        return status.isLoading() && status.page > 1;
    }


    public boolean isDone()
    {
        return status.isDone();
    }

    public boolean isFirstPage()
    {
        return  status.isSuccess() && status.page == 1;
    }

    /**
     * STATUS_OK shares the value 1 with STATUS_SUCCESS, so no check below can tell the two apart.
     */
    public static final int STATUS_SUCCESS = 1;

    public static final int STATUS_ERROR = 2;

    public static final int STATUS_LOADING = 3;

    public static final int STATUS_EMPTY = 4;

    public static final int STATUS_IDLE = 0;

    public static final int STATUS_OK = 1;




    public static class ResourceStatus
    {

        public final int page;

        public final int state;



        public ResourceStatus(int page, int state) {
            this.page = page;
            this.state = state;
        }

        public static ResourceStatus of(int state)
        {
            return new ResourceStatus(1, state);
        }

        /**
         * A page 2 status passed with STATUS_LOADING yields page 3 loading, which isLoadingMore
         * reports as true.
         */
        public static ResourceStatus next(ResourceStatus state, int newState)
        {
            return new ResourceStatus(state.page + 1 , newState);
        }


        public boolean isPending()
        {
            return state == STATUS_EMPTY || state ==STATUS_LOADING;
        }

        public boolean isLoading()
        {
            return state == STATUS_LOADING;
        }


        /**
         * STATUS_IDLE is neither pending nor done.
         */
        public boolean isDone()
        {
            return state == STATUS_ERROR || state == STATUS_SUCCESS;
        }

        public boolean isSuccess()
        {
            return state == STATUS_SUCCESS;
        }

    }


}
