// Stand-in for AndroidX ViewModelProvider's factories: the default one builds a view model through
// its no-argument constructor.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass, CreationExtras extras);
    }

    public static class NewInstanceFactory implements Factory {
        @Override
        public ViewModel create(Class<?> modelClass, CreationExtras extras) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
