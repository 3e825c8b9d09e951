package alvoro.getfree.followers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class CardPlayActivity extends AppCompatActivity {
    ImageView play_card1, play_card2, play_card3;
    Button btn;
    boolean flipped1 = false;
    boolean started1 = false;
    boolean flipped2 = false;
    boolean started2 = false;
    boolean flipped3 = false;
    boolean started3 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_play);

        play_card1 = findViewById(R.id.play_card1);
        play_card2 = findViewById(R.id.play_card2);
        play_card3 = findViewById(R.id.play_card3);
        btn = findViewById(R.id.btn);

        play_card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ObjectAnimator oa1 = ObjectAnimator.ofFloat(play_card1, "scaleX", 1f, 0f);
                final ObjectAnimator oa2 = ObjectAnimator.ofFloat(play_card1, "scaleX", 0f, 1f);
                oa1.setInterpolator(new DecelerateInterpolator());
                oa2.setInterpolator(new AccelerateDecelerateInterpolator());
                oa1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!flipped1) {
                            flipped1 = true;
                            play_card1.setImageResource(R.drawable.logo_512);
                            oa2.setDuration(1000);
                            oa2.start();
                        } else {
                            Toast.makeText(CardPlayActivity.this, "Robin", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                if (!started1) {
                   oa1.start();
                   started1 = true;
                }else {
                    Toast.makeText(CardPlayActivity.this, "Robin2222", Toast.LENGTH_SHORT).show();
                }
            }
        });

        play_card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ObjectAnimator oa1 = ObjectAnimator.ofFloat(play_card2, "scaleX", 1f, 0f);
                final ObjectAnimator oa2 = ObjectAnimator.ofFloat(play_card2, "scaleX", 0f, 1f);
                oa1.setInterpolator(new DecelerateInterpolator());
                oa2.setInterpolator(new AccelerateDecelerateInterpolator());
                oa1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!flipped2) {
                            flipped2 = true;
                            play_card2.setImageResource(R.drawable.logo_512);
                            oa2.setDuration(1000);
                            oa2.start();
                        }else {
                            Toast.makeText(CardPlayActivity.this, "Robin", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                if (!started2) {
                    oa1.start();
                    started2 = true;
                }else {
                    Toast.makeText(CardPlayActivity.this, "Robin2222", Toast.LENGTH_SHORT).show();
                }

            }
        });

        play_card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ObjectAnimator oa1 = ObjectAnimator.ofFloat(play_card3, "scaleX", 1f, 0f);
                final ObjectAnimator oa2 = ObjectAnimator.ofFloat(play_card3, "scaleX", 0f, 1f);
                oa1.setInterpolator(new DecelerateInterpolator());
                oa2.setInterpolator(new AccelerateDecelerateInterpolator());
                oa1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!flipped3) {
                            flipped3 = true;
                            play_card3.setImageResource(R.drawable.logo_512);
                            oa2.setDuration(1000);
                            oa2.start();
                        }else {
                            Toast.makeText(CardPlayActivity.this, "Robin", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                if (!started3) {
                    oa1.start();
                    started3 = true;
                }else {
                    Toast.makeText(CardPlayActivity.this, "Robin2222", Toast.LENGTH_SHORT).show();
                }

            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CardPlayActivity.this, AlmostDoneActivity.class));
            }
        });

    }
}
