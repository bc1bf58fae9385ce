package rx;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * RxJava 1's Observable under the stripped name that AppApiService imports. Each subscription is
 * handed on to the Observable that Retrofit's RxJavaCallAdapterFactory makes for the call.
 */
public class h_2<T> extends Observable<T> {

    private h_2(final Observable<T> source) {
        super(subscriber -> source.unsafeSubscribe(subscriber));
    }

    /** Lets Retrofit return h_2: it asks RxJavaCallAdapterFactory for the Observable of the same reply type. */
    public static final class Factory extends CallAdapter.Factory {
        private final CallAdapter.Factory observables = RxJavaCallAdapterFactory.create();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class) {
                return null;
            }
            final Type[] replyType = ((ParameterizedType) returnType).getActualTypeArguments();
            ParameterizedType observableType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return replyType.clone();
                }

                @Override
                public Type getRawType() {
                    return Observable.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            @SuppressWarnings("unchecked")
            final CallAdapter<Object, Observable<Object>> observable =
                    (CallAdapter<Object, Observable<Object>>) observables.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return observable.responseType();
                }

                @Override
                public h_2<Object> adapt(Call<Object> call) {
                    return new h_2<>(observable.adapt(call));
                }
            };
        }
    }
}
